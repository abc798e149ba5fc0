package neo.android.ctscroge.tjb.login

import app.ads.loader.AdSlotLoader
import android.animation.ValueAnimator
import android.content.Intent
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.app.proto.GetUinfo
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.about.AboutViewModel
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.dialog.PermissionHintDialog
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.config2.AppConfigRepository
import crypto.LookupStrings
import device.getScreenHeight
import hint.HintToast
import kotlinx.coroutines.Dispatchers
import log.Logger
import login.LoginCallback
import app.login.UserInfoCallback
import app.login.UserManager
import neo.android.ctscroge.tjb.R as AppR
import neo.android.ctscroge.tjb.databinding.ActivityLoginBinding
import neo.android.ctscroge.tjb.main.MainActivity
import strategy.StrategyLoader
import toast.ToastUtils
import statusbar.StatusBarUtils
import wechat.WxAuthResponse

/**
 * WeChat login screen. Once the user info arrives it asks for permissions and then opens [MainActivity].
 */
internal class LoginActivity : BaseActivity(), LoginCallback, UserInfoCallback {

    override val binding: ActivityLoginBinding by lazy { ActivityLoginBinding.inflate(layoutInflater) }

    private val aboutViewModel by viewModels<AboutViewModel>()

    private val wxApi: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(this, AppConfigRepository.loadConfig()?.wechatAppId, false)
    }

    private val PERMISSION_REQUEST_CODE = 12113

    private val permissionDialog by lazy {
        PermissionHintDialog()
    }

    override fun initViews() {
        StatusBarUtils.setLightStatusBar(this, true)

        ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
                .observe(this, WxAuthResponse::class.java.name, Lifecycle.State.CREATED, Dispatchers.Main.immediate, false) { response: WxAuthResponse ->
                    onAuthResponse(response)
                }

        binding.btnWechatLogin.setOnClickListener {
            if (wxApi.isWXAppInstalled) {
                showHintRes(R.string.xiaoyi_qing_nin)

                val req = SendAuth.Req()
                req.scope = LookupStrings.decrypt("", "")
                req.state = LookupStrings.decrypt("", "")
                wxApi.sendReq(req)
            } else {
                HintToast.show("", "", ToastUtils)
            }
        }

        val translationY = getScreenHeight(this).toFloat()
        val animator = ValueAnimator.ofFloat(translationY, 0f).apply {
            addUpdateListener {
                val value = it.animatedValue as Float
                binding.btnWechatLogin.translationX = value
            }
            duration = 500
        }
        animator.start()
    }

    override fun getPageName(): String = LookupStrings.decrypt("", "")

    override val viewModel: AboutViewModel get() {
        return aboutViewModel
    }

    fun initData() {
        // ignore
    }


    override fun onFailure() {
        dismissLoadingDialog()
        HintToast.show("", "", ToastUtils)
    }

    override fun onSuccess() {
        dismissLoadingDialog()
        UserManager.fetchUserInfo(lifecycleScope, this)
        showHintRes(R.string.cheng_gong)
    }

    override fun onCancel() {
        dismissLoadingDialog()
        HintToast.show("", "", ToastUtils)
    }

    override fun onDenied() = onCancel()

    override fun onUserInfoReceived(userInfo: GetUinfo.GetUserInfoResp) {
        dismissLoadingDialog()
        StrategyLoader.loadAdStrategy({
        }, {
        })
        AdSlotLoader.getInstance().requestAd(2000)
        permissionDialog.show(supportFragmentManager, LookupStrings.decrypt("", ""))


        // request permissions
        ActivityCompat.requestPermissions(
            this, arrayOf(
                LookupStrings.decrypt("", ""),
                LookupStrings.decrypt("", ""),
            ), PERMISSION_REQUEST_CODE
        )
    }

    override fun onEmptyAction() {
        // ignore
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == PERMISSION_REQUEST_CODE) {
            // intent to home
            try {
                permissionDialog.dismissAllowingStateLoss()
            } catch (e: Exception) {
            }
            val intent = Intent(this, MainActivity::class.java)
                .apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                }
            startActivity(intent)
        }
    }

    private fun onAuthResponse(message: WxAuthResponse) {
        if (message.stateStr == LookupStrings.decrypt("", "")) {
            when (message.errorCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    showHintRes(R.string.du_xiao_yi_deng)
                    val code = message.code
                    if (code != null) {
                        UserManager.requestAccessToken(lifecycleScope, 1, code, this)
                    } else {
                        dismissLoadingDialog()
                        Logger.logError(AppR.string.wechat_auth_code_missing)
                    }
                }

                BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                    dismissLoadingDialog()
                    Logger.logError(AppR.string.wechat_auth_denied)
                }

                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    dismissLoadingDialog()
                    Logger.logError(AppR.string.wechat_auth_cancel)
                }

                else -> {
                    dismissLoadingDialog()
                    Logger.logError(AppR.string.wechat_auth_code_missing)
                }
            }
        } else {
            Logger.logError(AppR.string.wechat_auth_code_missing)
        }
    }
}
