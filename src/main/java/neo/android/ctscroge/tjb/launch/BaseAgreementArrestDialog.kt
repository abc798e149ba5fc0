package neo.android.ctscroge.tjb.launch

import analytics.events.EventTracker
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding
import com.b.w.mobile.ui.core.BaseDialog
import com.app.mobile.ui.core.launcher.LauncherState
import com.app.mobile.ui.core.launcher.LauncherViewModel
import com.b.w.mobile.ui.core.web.WebActivity
import decoder.StringDecoder
import neo.android.ctscroge.tjb.R

abstract class BaseAgreementArrestDialog<VB : ViewBinding> : BaseDialog<VB>() {

    override fun getPageName(): String = StringDecoder.decode("", "")

    val launcherViewModel: LauncherViewModel by activityViewModels()

    open fun onAgreeClicked() {
        EventTracker.reportEventB(StringDecoder.decode("", ""))
        launcherViewModel.stateFlow.value = LauncherState.Agreed
    }

    open fun onDisagreeClicked() {
        EventTracker.reportEventB(StringDecoder.decode("", ""))
        launcherViewModel.stateFlow.value = LauncherState.Permission
    }

    fun openUserAgreement() {
        WebActivity.launch(requireContext(), getString(R.string.user_agreement_url))
    }

    fun openPrivacyPolicy() {
        WebActivity.launch(requireContext(), getString(R.string.privacy_policy_url))
    }
}
