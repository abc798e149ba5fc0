/*
 * Skin tab: shows the skin web page in the tab's frame.
 */
package neo.android.ctscroge.tjb.main

import com.b.w.mobile.ui.core.web.WebFragment
import neo.android.ctscroge.tjb.R

/** The skin tab: its web page in the tab's frame. */
class SkinIndexFragment : CommonWebTabFragment() {
    override fun getScreenName(): String = "skin_index"

    override fun setupViews() {
        // Adds the page only when the frame holds no fragment yet, so running setup again or
        // restoring state does not stack a second copy.
        if (childFragmentManager.findFragmentById(binding.flCommonWebTabRoot.id) == null) {
            childFragmentManager.beginTransaction()
                .add(binding.flCommonWebTabRoot.id, WebFragment.newInstance(getString(R.string.skin_index_url)))
                .commitAllowingStateLoss()
        }
    }
}
