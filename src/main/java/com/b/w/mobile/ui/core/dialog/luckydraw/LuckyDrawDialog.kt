package com.b.w.mobile.ui.core.dialog.luckydraw

import prize.LuckyDrawItem
import F4Feeeee3.TaskManagerImpl
import log.LogHelper
import ads.util.crypto.Crypto
import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.reward.task.TaskReward
import app.status.ActionListener
import app.util.ToastUtils
import appcontext.AppContextHolder
import app.withdraw.RewardCallback
import app.withdraw.WalletItem
import app.withdraw.WalletManager
import withdraw.WithdrawItem
import app.withdraw.WithdrawItemMapper
import withdraw.itemToJson
import withdraw.parseItem
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.SpacingItemDecoration
import com.b.w.mobile.ui.core.bus.ApplicationScopeViewModelProvider
import com.b.w.mobile.ui.core.bus.FlowBusCore
import com.b.w.mobile.ui.core.databinding.DialogLuckyDrawBinding
import com.b.w.mobile.ui.core.wallet.WithdrawItemDB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class LuckyDrawDialog : BaseDialog<DialogLuckyDrawBinding>(), ActionListener {

    companion object {

        private var dialogShowing = false

        fun show(fragmentManager: FragmentManager, fakeNoviceWalletItemData: WithdrawItem? = null) {
            LogHelper.log(Crypto.decrypt("", "") + dialogShowing)
            if (!dialogShowing) {
                dialogShowing = true
                GlobalScope.launch {
                    LogHelper.log(Crypto.decrypt("", "") + dialogShowing)
                    LogHelper.log(Crypto.decrypt("", "") + dialogShowing)
                    WalletManager.fetchPaymentPolicy(ShowDialogCallback(fragmentManager, fakeNoviceWalletItemData))
                }
            }
        }

        private class ShowDialogCallback(
            val fragmentManager: FragmentManager,
            val fakeNoviceWalletItemData: WithdrawItem?
        ) : RewardCallback {
            override fun onSuccess() {
                val localWalletItem: WalletItem? = WalletManager.firstWalletItem?.takeIf {
                    it.additional?.canWithDraw == true && it.remain > 0 && WalletManager.cashFlow.value >= it.coin
                }?.let { WalletManager.firstWalletItem }
                LuckyDrawDialog().also { drawDialog ->
                    drawDialog.arguments = Bundle().apply {
                        putString(Crypto.decrypt("", ""), localWalletItem?.itemToJson().toString())
                        putString(Crypto.decrypt("", ""), fakeNoviceWalletItemData?.let { WithdrawItemMapper.toJson(it) }.toString())
                    }
                }.show(fragmentManager, Crypto.decrypt("", ""))
                dialogShowing = false
            }

            override fun onFailed() {
                ToastUtils.showShort("", "", AppContextHolder.context)
                dialogShowing = false
                LogHelper.log(Crypto.decrypt("", "") + dialogShowing)
            }
        }
    }

    private val adapter: LuckyDrawAdapter by lazy { LuckyDrawAdapter(requireContext()) }
    private val viewModel: LuckyDrawViewModel by viewModels()

    private var walletItem: WalletItem? = null
    private var fakeWithdrawItem: WithdrawItem? = null
    private var points  = 0
    var canWin = false

    private val animator by lazy {
        ValueAnimator.ofFloat(1f, 0.9f).apply {
            this.addUpdateListener {
                val scale = it.animatedValue as Float
                binding.drawButton.scaleX = scale
                binding.drawButton.scaleY = scale
            }
            this.repeatMode = ValueAnimator.REVERSE
            this.repeatCount = ValueAnimator.INFINITE
        }
    }

    override fun getPageName() = Crypto.decrypt("", "")

    override fun getDimAmount() = 0f

    override fun getWidth() = -1

    override fun getHeight() = -1

    override fun initViews() {
        fakeWithdrawItem = WithdrawItemMapper.fromJson(arguments?.getString(Crypto.decrypt("", "")))
        walletItem = parseItem(arguments?.getString(Crypto.decrypt("", "")))

        binding.recyclerView.adapter = adapter
        val spaceWidth =
            resources.getDimension(R.dimen.Hmmmm188m0H).toInt()
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(3, spaceWidth, spaceWidth, false))

        lifecycleScope.launchWhenCreated {
            viewModel.items.collect(AdapterListCollector(this@LuckyDrawDialog))
        }

        lifecycleScope.launchWhenCreated {
            viewModel.selectedSlot.collect(ScoreCollector(this@LuckyDrawDialog))
        }

        lifecycleScope.launchWhenCreated {
            WithdrawItemDB.dao().getAllItems().collect(WithdrawItemCollector(this@LuckyDrawDialog))
        }


        binding.drawButton.setOnClickListener {
            it.isEnabled = false
            animator.cancel()
            binding.drawButton.scaleX = 1f
            binding.drawButton.scaleY = 1f
            val newAmount = points.plus(walletItem?.coin ?: 0)
            val balance = WalletManager.cashFlow.value
            canWin = newAmount < balance
            LogHelper.log(Crypto.decrypt("", "") + points + Crypto.decrypt("", "") + WalletManager.cashFlow.value + Crypto.decrypt("", "") + canWin)
            val winAmount = walletItem?.takeIf { it.additional?.canWithDraw == true && canWin }?.coin ?: 0
            val amount = (winAmount.times(100).div(10000.0f)).toInt()
            LogHelper.log(Crypto.decrypt("", "") + walletItem + Crypto.decrypt("", "") + amount)
            viewModel.spin(amount, this@LuckyDrawDialog)
            WalletManager.decrementAdCount()
            val rewardEvent = TaskReward("", 0)
            ApplicationScopeViewModelProvider.getViewModel(FlowBusCore::class.java)
                .post(TaskReward::class.java.name, rewardEvent, 0L)
        }

        binding.closeButton.setOnClickListener {
            this.dismissAllowingStateLoss()
        }

        // Alternates the two blink views every 250 ms
        lifecycleScope.launchWhenCreated {
            while (true) {
                delay(250)
                if (binding.blinkFirst.visibility == View.VISIBLE) {
                    binding.blinkFirst.visibility = View.INVISIBLE
                    binding.blinkSecond.visibility = View.VISIBLE
                } else {
                    binding.blinkFirst.visibility = View.VISIBLE
                    binding.blinkSecond.visibility = View.INVISIBLE
                }
            }
        }

        ValueAnimator.ofFloat(0.3f, 1f).apply {
            addUpdateListener {
                val scale = it.animatedValue as Float
                binding.fadeView.scaleX = scale
                binding.fadeView.scaleY = scale
                binding.fadeView.alpha = scale
            }
            interpolator = OvershootInterpolator()
            duration = 300
            addListener(object: Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) = Unit

                override fun onAnimationEnd(animation: Animator) {
                    animator.start()
                }

                override fun onAnimationCancel(animation: Animator) = Unit

                override fun onAnimationRepeat(animation: Animator) = Unit

            })
            start()
        }

    }

    override fun onAction() {
        if (walletItem != null && canWin) {
            if (fakeWithdrawItem == null) {
                lifecycleScope.launch(Dispatchers.IO) {
                    walletItem?.let { WithdrawItemDB.dao().insert(WithdrawItemMapper.fromWalletItem(it)) }
                    delay(500)
                    val queryItems = walletItem?.additional?.flag?.let { WithdrawItemDB.dao().queryByFlag(it) }
                    lifecycleScope.launchWhenResumed {
                        if (!queryItems.isNullOrEmpty()) {
                            LuckyDrawSuccessDialog.newInstance(queryItems[0]).show(requireActivity().supportFragmentManager, Crypto.decrypt("", ""))
                        }
                    }
                    dismissAllowingStateLoss()
                }
            } else {
                lifecycleScope.launchWhenResumed {
                    delay(500)
                    LuckyDrawSuccessDialog.newInstance(fakeWithdrawItem!!).show(requireActivity().supportFragmentManager, Crypto.decrypt("", ""))
                    dismissAllowingStateLoss()
                }
            }
        } else {
            lifecycleScope.launchWhenResumed {
                delay(500)
                LuckyDrawFailedDialog().show(requireActivity().supportFragmentManager, Crypto.decrypt("", ""))
                dismissAllowingStateLoss()
            }
        }
    }

    private class AdapterListCollector(
        private val dialog: LuckyDrawDialog
    ) : FlowCollector<List<LuckyDrawItem>> {

        override suspend fun emit(value: List<LuckyDrawItem>) {
            dialog.adapter.setItems(value)
        }

    }

    private class ScoreCollector(
        private val dialog: LuckyDrawDialog
    ) : FlowCollector<Int> {

        override suspend fun emit(value: Int) {
            dialog.adapter.setSelectIndex(value)
        }

    }

    // Adds the points of every real (non-fake) withdraw item of amount 30
    private class WithdrawItemCollector(
        private val dialog: LuckyDrawDialog
    ): FlowCollector<List<WithdrawItem>> {
        override suspend fun emit(value: List<WithdrawItem>) {
            value.forEach { item ->
                if (!item.fakeNovice && item.cash == 30) {
                    dialog.points += item.cash.times(100)
                }
            }
        }
    }

    override fun onDestroyView() {
        animator.cancel()
        super.onDestroyView()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogLuckyDrawBinding {
        return DialogLuckyDrawBinding.inflate(inflater, container, false)
    }

}
