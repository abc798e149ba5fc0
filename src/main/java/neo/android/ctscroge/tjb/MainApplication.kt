/*
 * Hands startup and image loading to one AppInitializer held as an AppModule.
 */
package neo.android.ctscroge.tjb

import android.app.Application
import ads.util.crypto.AppInitializer
import app.config2.AppModule
import coil.ImageLoader
import coil.ImageLoaderFactory

/** The app's Application: its start is [AppInitializer]'s, and coil's image loader comes from it too. */
class MainApplication : Application(), ImageLoaderFactory {
    /**
     * Created with the Application object before onCreate, so both callbacks use this one
     * instance.
     */
    private val appModule: AppModule = AppInitializer()

    override fun onCreate() {
        super.onCreate()
        // the context and the log first: everything the attach step sets up reads them
        appModule.onAppCreate(this)
        appModule.onAppAttach(this)
    }

    /**
     * Built from the same module, passing this Application as the context.
     */
    override fun newImageLoader(): ImageLoader = appModule.createImageLoader(this)
}
