package ad.source.track

import ad.conduit.AppContextHolder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

abstract class BaseNativeRenderer {
    private val ownViews = mutableListOf<View>()
    private val otherViews = mutableListOf<View>()

    abstract val layoutId: Int
    abstract fun createView(): View
    abstract fun bindView(container: View?, topOnNativeData: BannerItem?)

    val views: List<View>
        get() = ownViews

    val impressionViews: List<View>
        get() = otherViews

    fun render(rootView: ViewGroup, nativeData: BannerItem) {
        val view = LayoutInflater.from(AppContextHolder.context).inflate(layoutId, rootView)
        bindView(view, nativeData)
    }
}
