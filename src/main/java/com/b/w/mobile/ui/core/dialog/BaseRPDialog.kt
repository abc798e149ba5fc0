package com.b.w.mobile.ui.core.dialog

import androidx.viewbinding.ViewBinding
import com.b.w.mobile.ui.core.BaseDialog
import reward.RewardListener

abstract class BaseRPDialog<VB : ViewBinding> : BaseDialog<VB>() {

    var rewardListener: RewardListener? = null

    fun updateRewardListener(listener: RewardListener?) {
        this.rewardListener = listener
    }
}
