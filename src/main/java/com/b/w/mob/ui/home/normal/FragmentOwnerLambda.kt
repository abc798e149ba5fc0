package com.b.w.mob.ui.home.normal

import androidx.fragment.app.Fragment

/**
 * Owner producer lambda that returns the fragment itself.
 */
internal class FragmentOwnerLambda(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
