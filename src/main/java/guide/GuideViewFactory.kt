/*
 * Gives guide components default placement: implementers supply only createView, and the Component
 * getters are routed to these simpler methods, which can be overridden.
 */
package guide

import android.view.LayoutInflater
import android.view.View
import com.binioter.guideview.Component

/** A piece of a guide overlay: its view and where it sits by the highlighted target. */
interface GuideViewFactory : Component {
    fun createView(inflater: LayoutInflater): View
    fun getGravity(): Int = Component.ANCHOR_BOTTOM
    fun getAnchorGravity(): Int = Component.FIT_CENTER
    fun getShape(): Int = 0
    fun getPriority(): Int = 0

    override fun getView(inflater: LayoutInflater): View = createView(inflater)
    override fun getAnchor(): Int = getGravity()
    override fun getFitPosition(): Int = getAnchorGravity()
    /**
     * Offsets have no simpler method here, so an implementer overrides them directly.
     */
    override fun getXOffset(): Int = 0
    override fun getYOffset(): Int = 0
}
