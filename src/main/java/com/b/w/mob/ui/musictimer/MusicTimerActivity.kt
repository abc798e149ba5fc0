package com.b.w.mob.ui.musictimer

import crypto.LookupStrings
import android.annotation.SuppressLint
import androidx.activity.viewModels
import androidx.fragment.app.commit
import com.b.w.mob.ui.musictimer.databinding.ActivityMusicTimerBinding
import com.b.w.mobile.ui.core.BaseActivity
import com.b.w.mobile.ui.core.BaseViewModel

class MusicTimerActivity : BaseActivity() {

    override fun getPageName(): String = LookupStrings.decryptValue("", "")

    private val musicTimerViewModel: BaseViewModel by viewModels()

    override val binding: ActivityMusicTimerBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityMusicTimerBinding.inflate(layoutInflater)
    }

    override val viewModel: BaseViewModel get() {
        return musicTimerViewModel
    }

    @SuppressLint("")
    override fun initViews() {
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            supportFragmentManager.commit(allowStateLoss = true) {
                add(R.id.fragment_container, MusicTimerFragment())
            }
        }
    }

}
