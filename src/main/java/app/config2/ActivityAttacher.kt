package app.config2

import androidx.fragment.app.FragmentActivity

interface ActivityAttacher {
    fun attach(activity: FragmentActivity)
}

/** Other names of [ActivityAttacher]. */
typealias ActivityAttachCallback = ActivityAttacher
typealias AttachCallback = ActivityAttacher
typealias OnActivityReadyListener = ActivityAttacher
typealias DialogDismissListener = ActivityAttacher
