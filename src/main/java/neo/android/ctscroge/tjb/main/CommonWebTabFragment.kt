package neo.android.ctscroge.tjb.main

import android.view.LayoutInflater
import android.view.ViewGroup
import com.b.w.mobile.ui.core.BaseFragment
import neo.android.ctscroge.tjb.databinding.FragmentCommonWebTabBinding

abstract class CommonWebTabFragment : BaseFragment<FragmentCommonWebTabBinding>() {
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCommonWebTabBinding {
        return FragmentCommonWebTabBinding.inflate(inflater, container, false)
    }
}
