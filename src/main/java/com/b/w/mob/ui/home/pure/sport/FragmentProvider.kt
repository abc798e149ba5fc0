package com.b.w.mob.ui.home.pure.sport

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override operator fun invoke(): Fragment {
        return this.fragment
    }
}
