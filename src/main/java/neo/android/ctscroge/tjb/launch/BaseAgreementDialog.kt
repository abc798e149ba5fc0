package neo.android.ctscroge.tjb.launch

import analytics.events.EventTracker
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding
import com.b.w.mobile.ui.core.BaseDialog
import com.app.mobile.ui.core.launcher.LauncherState
import com.app.mobile.ui.core.launcher.LauncherViewModel
import com.b.w.mobile.ui.core.web.WebActivity
import decoder.StringDecoder
import neo.android.ctscroge.tjb.R

abstract class BaseAgreementDialog<VB : ViewBinding> : BaseDialog<VB>() {

    override fun getPageName(): String = StringDecoder.decode("", "")

    private val launcherViewModel: LauncherViewModel by activityViewModels()

    override fun getWidth(): Int = resources.getDimension(R.dimen.agreement_dialog_width).toInt()

    override fun getHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    open fun onAgreeClicked() {
        EventTracker.reportEventB(StringDecoder.decode("", ""))
        launcherViewModel.stateFlow.value = LauncherState.Agreed
    }

    open fun onDisagreeClicked() {
        EventTracker.reportEventB(StringDecoder.decode("", ""))
        launcherViewModel.stateFlow.value = LauncherState.Ad
    }

    fun openUserAgreement() {
        WebActivity.launch(requireContext(), getString(R.string.user_agreement_url))
    }

    fun openPrivacyPolicy() {
        WebActivity.launch(requireContext(), getString(R.string.privacy_policy_url))
    }
}
