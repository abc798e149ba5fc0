package com.b.w.mob.ui.home.pure.sport

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment) :
    (() -> Fragment) {
    override fun invoke(): Fragment {
        return fragment
    }
}
