package app.home

import androidx.viewbinding.ViewBinding
import com.b.w.mobile.ui.core.BaseFragment

/** How a function's tab is marked: hot, new or plain. */
enum class FunctionType { HOT, NEW, NORMAL }

/** One tab of the main screen: the function it opens, its title and icons, and its page. */
data class TabItem(
    val functionName: String,
    val title: Int,
    val normalIconResId: Int,
    val selectedIconResId: Int,
    val tabFragment: BaseFragment<out ViewBinding>,
    val tabAdorn: FunctionType
)
