package neo.android.ctscroge.tjb.main

import web.ViewBuilder
import ads.util.crypto.Crypto
import android.content.Intent
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.steps.ProgressFormatter
import format.roundDouble
import com.b.w.mob.ui.home.pure.PureStepHomeFragmentViewModel
import com.b.w.mobile.ui.core.web.WebFragment
import com.b.w.mobile.ui.step.StepService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StepRecordHomeIndexFragment : WebFragment() {

    override fun getScreenName(): String = Crypto.decode("", "")
    override fun getUrl(): String = Crypto.decode("", "")


    private val viewModel by viewModels<PureStepHomeFragmentViewModel>()

    override fun setupViews() {
        // 开启计步的 Service
        lifecycleScope.launch(Dispatchers.IO) {
            val intent = Intent(requireContext(), StepService::class.java)
            requireContext().startService(intent)
        }
        // 监听周期步数变化
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.currentTypeFlow.collect {
                    onStepCountChanged(it)
                }
            }
        }

        super.setupViews()
    }

    private suspend fun onStepCountChanged(stepCount: Int) {
        val step = stepCount.toString()
        val kmValue = ProgressFormatter.stepsToDistance(stepCount).let {
            (it / 100.0).roundDouble(2)
        }
        val calorie = ProgressFormatter.stepsToCalories(stepCount).let {
            it.roundDouble(1)
        }.toString()
        // Push the values to the web page after a short delay
        lifecycleScope.launch(Dispatchers.Main) {
            delay(500)
            val viewBuilder: ViewBuilder = agentWeb
            viewBuilder.jsAccess
                .quickCallJs(Crypto.decode("", ""), step, kmValue.toString(), calorie)
        }

    }
}
