package com.b.w.mobile.ui.core.user

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.databinding.ActivityUserInfoBinding
import com.b.w.mobile.ui.core.web.WebActivity
import config.LogConfig
import crypto.LookupStrings
import logging.Log2
import login.AdManager
import app.login.CancellationListener
import app.login.UserManager
import ui.HintUtils

class UserInfoActivity : BaseActivity(), AdManager, CancellationListener {

    override val binding: ActivityUserInfoBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityUserInfoBinding.inflate(layoutInflater)
    }

    override val viewModel: UserInfoViewModel by viewModels()

    private val functionAdapter: UserInfoFunctionAdapter by lazy {
        UserInfoFunctionAdapter(this, this)
    }

    private val cancellationDialog: CancellationDialog by lazy {
        CancellationDialog(this)
    }

    override fun getPageName(): String {
        return LookupStrings.decryptValue("", "")
    }

    override fun initViews() {
        HintUtils.showHint(this, false)
        binding.backButton.setOnClickListener(this::onBackClicked)

        binding.recyclerView.adapter = functionAdapter
        functionAdapter.addItems(viewModel.items.value, true)

        lifecycleScope.launchWhenCreated {
            viewModel.deleteResult.collect {
                if (it != null) {
                    Log2.d("", "", LogConfig.DEFAULT)
                    UserManager.clearLoginState()

                    // Restart the app in a fresh task once the account is deleted
                    val intent =
                        Intent(this@UserInfoActivity.packageName + LookupStrings.decryptValue("", "",))
                    intent.addCategory(LookupStrings.decryptValue("", ""))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                }
            }
        }
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    override fun onFunctionClick(functionCode: Int) {
        when (functionCode) {
            2 -> {
                WebActivity.launch(
                    context = this,
                    url = LookupStrings.decryptValue("", "")
                )
            }
            3 -> {
                // Launch a new intent with the target action
                val actionIntent = Intent(packageName + LookupStrings.decryptValue("", ""))
                startActivity(actionIntent)
            }
            4 -> {
                cancellationDialog.show(
                    supportFragmentManager,
                    LookupStrings.decryptValue("", "")
                )
            }
        }
    }

    override fun onConfirmCancellation() {
        viewModel.deleteAccount()
    }
}
