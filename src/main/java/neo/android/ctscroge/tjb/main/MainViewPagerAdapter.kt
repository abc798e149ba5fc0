package neo.android.ctscroge.tjb.main

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.home.TabItem

class MainViewPagerAdapter(activity: MainActivity) :
    FragmentStateAdapter(activity) {
    var items: List<TabItem> = listOf()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun createFragment(position: Int): Fragment {
        return items[position].tabFragment
    }
}
