package com.b.w.mobile.ui.step

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class StepRecordViewPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    var fragments: List<Fragment> = listOf()
    override fun createFragment(position: Int): Fragment = fragments[position]

    override fun getItemCount(): Int = fragments.size

}
