package app.home

import ads.util.crypto.Crypto
import app.util.AppContextHolder2
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.b.w.mob.ui.home.normal.WalkHomeFragment
import com.b.w.mob.ui.home.pure.PureStepHomeFragment
import com.b.w.mobile.ui.core.BaseFragment
import com.b.w.mobile.ui.crossword.CrosswordFragment
import com.b.w.mobile.ui.gchat.simple.SimpleChatFragment
import com.b.w.mobile.ui.pwheel.PrizeWheelFragment
import com.b.w.mobile.ui.qa.QAFragment
import neo.android.ctscroge.tjb.R
import neo.android.ctscroge.tjb.main.RecordIndexFragment
import neo.android.ctscroge.tjb.main.SettingFragment
import neo.android.ctscroge.tjb.main.SkinIndexFragment
import neo.android.ctscroge.tjb.main.StepRecordHomeIndexFragment

object HomeFunctionMapper {
    val instance: HomeFunctionMapper get() = this

    fun classify(functionName: String): FunctionType {
        return when (functionName) {
            Crypto.decrypt("", "") -> FunctionType.HOT
            Crypto.decrypt("", "") -> FunctionType.NEW
            else -> FunctionType.NORMAL
        }
    }

    fun toTabItems(functionCodeList: List<String>): List<TabItem> {
        return functionCodeList.map { functionName ->
            TabItem(
                functionName = functionName,
                title = getTitleResId(functionName),
                normalIconResId = getIconResId(functionName),
                selectedIconResId = getSelectedIconResId(functionName),
                tabFragment = createFragment(functionName),
                tabAdorn = classify(functionName)
            )
        }
    }

    fun getTitleResId(functionName: String): Int {
        return when (functionName) {
            Crypto.decrypt("", "") -> R.string.function_record
            Crypto.decrypt("", "") -> R.string.function_puzzle
            Crypto.decrypt("", "") -> R.string.function_cross_word
            Crypto.decrypt("", "") -> R.string.function_qa
            Crypto.decrypt("", "") -> R.string.function_walk
            Crypto.decrypt("", "") -> R.string.function_world
            Crypto.decrypt("", "") -> R.string.function_setting
            Crypto.decrypt("", "") -> R.string.more_mall
            Crypto.decrypt("", "") -> R.string.iv_case_title
            else -> 0
        }
    }

    fun getIconResId(functionName: String): Int {
        return when (functionName) {
            Crypto.decrypt("", "") -> R.drawable.home_record
            Crypto.decrypt("", "") -> R.drawable.home_puzzle
            Crypto.decrypt("", "") -> R.drawable.home_cross_word
            Crypto.decrypt("", "") -> R.drawable.home_qa
            Crypto.decrypt("", "") -> R.drawable.home_walk
            Crypto.decrypt("", "") -> R.drawable.home_world
            Crypto.decrypt("", "") -> R.drawable.home_setting
            Crypto.decrypt("", "") -> R.drawable.home_goods
            Crypto.decrypt("", "") -> R.drawable.home_step
            else -> 0
        }
    }

    fun getSelectedIconResId(functionName: String): Int {
        return when (functionName) {
            Crypto.decrypt("", "") -> R.drawable.home_record_selected
            Crypto.decrypt("", "") -> R.drawable.home_puzzle_selected
            Crypto.decrypt("", "") -> R.drawable.home_cross_word_selected
            Crypto.decrypt("", "") -> R.drawable.home_qa_selected
            Crypto.decrypt("", "") -> R.drawable.home_walk_selected
            Crypto.decrypt("", "") -> R.drawable.home_world_selected
            Crypto.decrypt("", "") -> R.drawable.home_setting_selected
            Crypto.decrypt("", "") -> R.drawable.home_goods_selected
            Crypto.decrypt("", "") -> R.drawable.home_step_selected
            else -> 0
        }
    }

    fun createFragment(functionName: String): BaseFragment<out ViewBinding> {
        return when (functionName) {
            Crypto.decrypt("", "") -> RecordIndexFragment()
            Crypto.decrypt("", "") -> PrizeWheelFragment()
            Crypto.decrypt("", "") -> CrosswordFragment()
            Crypto.decrypt("", "") -> QAFragment()
            Crypto.decrypt("", "") -> WalkHomeFragment()
            Crypto.decrypt("", "") -> SimpleChatFragment().apply {
                arguments = Bundle().apply {
                    putInt(Crypto.decrypt("", ""), R.string.more_world_title)
                    putInt(Crypto.decrypt("", ""), com.walk.relaxjoy.app.R.mipmap.ic_launcher)
                }
            }
            Crypto.decrypt("", "") -> SettingFragment()
            Crypto.decrypt("", "") -> SkinIndexFragment()
            Crypto.decrypt("", "") -> StepRecordHomeIndexFragment()
            else -> {
                // Unknown codes fall back to the step home page; its variant depends on the app's string resource
                val context = AppContextHolder2.context!!
                val worldTitle = context.getString(R.string.more_world_title)
                PureStepHomeFragment.newInstance(
                    worldTitle.contains(Crypto.decrypt("", ""))
                )
            }
        }
    }
}
