package com.b.w.mobile.ui.core.dialog

import ads.util.crypto.Crypto
import android.view.LayoutInflater
import android.view.ViewGroup
import app.storage.KeyValueStore
import app.withdraw.JsonParser
import com.b.w.mobile.ui.core.BaseDialog
import com.b.w.mobile.ui.core.R
import com.b.w.mobile.ui.core.databinding.DialogAllWithdrawLevelRatioBinding
import com.b.w.mobile.ui.core.wallet.WithDrawLevelListAdapter

class AllWithDrawLevelRatioDialog : BaseDialog<DialogAllWithdrawLevelRatioBinding>() {

    val adapter: WithDrawLevelListAdapter by lazy {
        WithDrawLevelListAdapter(requireActivity())
    }

    override fun initViews() {
        binding.btnAllWithdraw.setOnClickListener {
            this.dismissAllowingStateLoss()
        }
        
        val json = KeyValueStore.instance.getString(
            key = Crypto.decryptValue("", ""),
            defaultValue = ""
        );
        
        val parseList = JsonParser.parseList(json)

        binding.rvLevel.setAdapter(adapter);
        parseList?.items?.size?.let { binding.rvLevel.setItemViewCacheSize(it) }

        parseList?.let { adapter.setItems(it.items) }
    }

    override fun getPageName(): String = Crypto.decryptValue("", "")

    override fun getHeight(): Int {
        return resources.getDimension(R.dimen.level_ratio_dialog_height).toInt()
    }

    override fun getWidth(): Int {
        return resources.getDimension(R.dimen.level_ratio_dialog_width).toInt();
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogAllWithdrawLevelRatioBinding {
        return DialogAllWithdrawLevelRatioBinding.inflate(inflater, container, false);
    }
}
