package com.b.w.mobile.ui.core.result

import ads.util.crypto.Crypto
import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.BaseViewModel
import com.b.w.mobile.ui.core.databinding.ActivityResultPageBinding

/**
 * The page a reward video host opens after the reward: the coins earned.
 */
class ResultPageActivity : BaseActivity() {

    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityResultPageBinding.inflate(layoutInflater)
    }
    override val viewModel by viewModels<BaseViewModel>()

    override fun getPageName(): String = Crypto.decryptValue("", "")

    override fun initViews() {
        val page = intent.getSerializableExtra(EXTRA_PAGE) as? ResultPage
        binding.coinText.text = (page?.coinNum ?: 0).toString()
        binding.closeButton.setOnClickListener { finish() }
    }

    companion object {
        private val EXTRA_PAGE = Crypto.decryptValue("", "")

        @JvmStatic
        fun startAty(activity: Activity, page: ResultPage) {
            activity.startActivity(Intent(activity, ResultPageActivity::class.java).putExtra(EXTRA_PAGE, page))
        }
    }
}
