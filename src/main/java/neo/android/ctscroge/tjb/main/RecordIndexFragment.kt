package neo.android.ctscroge.tjb.main

import android.content.Intent
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.b.w.mob.ui.home.pure.PureStepHomeFragmentViewModel
import com.b.w.mobile.ui.core.web.WebFragment
import com.b.w.mobile.ui.step.StepService
import ads.util.crypto.Crypto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.steps.ProgressFormatter
import util.roundDouble

class RecordIndexFragment : WebFragment() {

    private val viewModel by viewModels<PureStepHomeFragmentViewModel>()

    override fun getScreenName(): String = Crypto.decrypt("", "")

    override fun getUrl(): String = Crypto.decrypt("", "")

    override fun setupViews() {

        lifecycleScope.launch(Dispatchers.IO) {
            requireContext().startService(Intent(requireContext(), StepService::class.java))
        }
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Pushes every step count update, with its derived values, to the web page
                viewModel.currentTypeFlow.collect { steps ->
                    val timeValue = ProgressFormatter.stepsToSeconds(steps) / 100.0
                    val distanceValue = ProgressFormatter.stepsToDistance(steps)

                    val stepsText = steps.toString()
                    val timeText = timeValue.roundDouble(2).toString()
                    val distanceText = distanceValue.roundDouble(1).toString()

                    agentWeb.jsAccess.quickCallJs(Crypto.decrypt("", ""), stepsText, timeText, distanceText)
                }
            }
        }
        super.setupViews()
    }
}
