/*
 * Keeps one loader per platform id in a concurrent map, so registering and lookups may come from
 * different threads; registering an id again replaces its loader.
 */
package ads.base

import ad.conduit.AppContextHolder
import java.util.concurrent.ConcurrentHashMap

/** The ad loader of each platform, by platform id, as the app registers them at start. */
object PlatformRegistry {
    private val loaders = ConcurrentHashMap<Int, BaseAdLoader>()

    @JvmStatic
    fun register(platformId: Int, loader: BaseAdLoader) {
        loaders[platformId] = loader
    }

    @JvmStatic
    fun registerAdWorkshop(platformId: Int, loader: BaseAdLoader) = register(platformId, loader)

    @JvmStatic
    fun findLoader(platformId: Int?): BaseAdLoader? = platformId?.let { loaders[it] }

    @JvmStatic
    fun getAdWorkshop(platformId: Int): BaseAdLoader? = findLoader(platformId)

    @JvmStatic
    fun getStartupTask(platformId: Int): BaseAdLoader? = findLoader(platformId)

    /** Starts every registered platform's SDK. */
    @JvmStatic
    fun initialize() {
        // The application context must be set already, since each loader gets it here.
        loaders.values.forEach { it.requestLoad(AppContextHolder.context) }
    }
}
