package app.config2

import androidx.fragment.app.FragmentActivity

interface ActivityAttacher {
    fun attach(activity: FragmentActivity)
}
