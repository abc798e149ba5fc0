package wechat.login

import androidx.lifecycle.ApplicationLifecycleObserver
import androidx.lifecycle.lifecycleScope
import ads.util.crypto.LookupStrings
import analytics.events.EventTracker
import app.config2.AppConfigRepository
import app.login.LoginCallback
import app.login.UserManager
import app.util.AppContextProvider
import app.util.AppToast
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.dialog.loading.WechatLoadingDialog
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import message.showMessage
import toast.ToastUtils

object WxLoginManager {
    private val appIdLazy = lazy { AppConfigRepository.loadConfig()?.wechatAppId }
    val appId: String? get() = appIdLazy.value

    // 延迟初始化 IWXAPI
    private val apiLazy = lazy {
        appId?.let { WXAPIFactory.createWXAPI(AppContextProvider.appContext!!, it, false) }
    }
    val api: IWXAPI? get() = apiLazy.value

    private val SCOPE = LookupStrings.decryptValue("", "")
    var pendingState: String? = null
    private var loadingDialog: WechatLoadingDialog? = null

    /**
     * 发起微信授权登录
     * @param activity 用于显示 Loading Dialog（可选）
     */
    fun sendAuthRequest(activity: BaseActivity? = null) {
        if (api?.isWXAppInstalled == true) {
            activity?.let { showLoadingDialog(it) }

            val req = SendAuth.Req().apply {
                scope = SCOPE
                state = pendingState
            }
            api?.sendReq(req)
            ApplicationLifecycleObserver.SINGLETON.canChangeIcon = false
        } else {
            ToastUtils.decodeAndLog("", "", AppToast)
        }
    }

    /**
     * 显示 Loading Dialog
     */
    private fun showLoadingDialog(activity: BaseActivity) {
        if (loadingDialog == null) loadingDialog = WechatLoadingDialog()
        if (loadingDialog?.isAdded == true) loadingDialog?.dismissAllowingStateLoss()
        loadingDialog?.show(activity.supportFragmentManager, LookupStrings.decryptValue("", ""))
    }

    /**
     * 关闭 Loading Dialog
     */
    private fun dismissLoadingDialog() {
        if (loadingDialog == null || loadingDialog?.isAdded == false) return
        loadingDialog?.dismissAllowingStateLoss()
    }

    /**
     * 微信授权回调处理
     */
    fun login(activity: BaseActivity, resp : AuthResponse, callback: LoginCallback?) {

        if (resp.stateStr != pendingState) {
            dismissLoadingDialog()
            showMessage(R.string.wechat_login_failed)
            callback?.onFailure()
            return
        }
        when (resp.errorCode) {
            0 -> { // 成功
                if(resp.code != null){
                    UserManager.loginWithWechatCode(
                        activity.lifecycleScope,
                        1,
                        resp.code,
                        LoginCallbackDelegate(callback)
                    )
                }else{
                    dismissLoadingDialog()
                    showMessage(R.string.wechat_login_failed)
                }
            }
            -2 -> { // 用户取消
                dismissLoadingDialog()
                showMessage(R.string.wechat_login_cancelled)
                callback?.onCancel()
            }
            -4 -> { // 认证拒绝
                dismissLoadingDialog()
                showMessage(R.string.wechat_login_denied)
                callback?.onDenied()
            }
            else -> {
                dismissLoadingDialog()
                showMessage(R.string.wechat_login_failed)
                callback?.onFailure()
            }
        }
    }

    private class LoginCallbackDelegate(private val callback: LoginCallback?) : LoginCallback {
        override fun onSuccess() {
            EventTracker.reportEventA(LookupStrings.decryptValue("", ""))
            showMessage(R.string.wechat_login_success)
            callback?.onSuccess()
            dismissLoadingDialog()
        }
        override fun onFailure() {
            EventTracker.reportEventA(LookupStrings.decryptValue("", ""))
            callback?.onFailure()
            dismissLoadingDialog()
            showMessage(R.string.wechat_login_failed)
        }
        override fun onCancel() {}
        override fun onDenied() {}
    }
}
