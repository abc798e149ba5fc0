/*
 * Receives the WeChat SDK's callback intent: initViews hands the intent to the SDK, which calls
 * onResp on this activity. A sign-in reply goes onto the application-scope flow bus as an
 * AuthResponse, and the page closes after any reply.
 */
package neo.android.ctscroge.tjb.wxapi

import androidx.activity.viewModels
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.BaseViewModel
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import neo.android.ctscroge.tjb.databinding.ActivityWxEntryBinding
import wechat.login.AuthResponse
import wechat.login.WxLoginManager

/** WeChat's answer to a sign-in request: posted on the bus as an [AuthResponse], then this page closes. */
class WXEntryActivity : BaseActivity(), IWXAPIEventHandler {

    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ActivityWxEntryBinding.inflate(layoutInflater) }

    override val viewModel by viewModels<BaseViewModel>()

    override fun getPageName(): String = "wx_entry"

    override fun isTrackingEnabled(): Boolean = false

    override fun initViews() {
        // handleIntent returns false for an intent the SDK cannot handle, and the page then closes
        // at once.
        if (!WXAPIFactory.createWXAPI(this, WxLoginManager.appId, false).handleIntent(intent, this)) finish()
    }

    override fun onResp(resp: BaseResp) {
        if (resp is SendAuth.Resp) {
            // Posted with the class name as the key, carrying the error code, the auth code and
            // the state from the reply.
            ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
                .post(AuthResponse::class.java.name, AuthResponse(resp.errCode, resp.code, resp.state))
        }
        finish()
    }
}
