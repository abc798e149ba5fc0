package app.steps

import app.channel.ChannelManager
import app.clock.UserSession
import app.crypto.LookupStrings
import app.step.StepDaoProvider
import app.step.StepData
import app.util.dayKey
import java.util.Calendar
import steps.stepsToCAL

object ProgressFormatter {

    @JvmStatic
    fun stepsToDistance(steps: Int): Double {
        return steps * 0.03
    }

    @JvmStatic
    fun stepsToSeconds(steps: Int): Int {
        return steps * 60
    }

    @JvmStatic
    fun stepsToCalories(steps: Int): Double = steps.stepsToCAL()

    @JvmStatic
    fun halveSteps(current: Int): Int {
        return current / 2
    }

    fun getHistory(): List<Int> {
        val dao = StepDaoProvider.dao
        return dao.getAllSteps()
    }

    /** The steps stored for the day that [timestamp] falls in; 0 for a day with no row. */
    fun stepsAtTime(timestamp: Long): Int = StepDaoProvider.dao.getStepsForDay(dayKey(timestamp)).firstOrNull() ?: 0

    fun getCurrentSteps(): Int {
        return estimateStepsAt(UserSession.TimeUtil.serverTimeMillis())
    }

    fun getCurrentDaySteps(): Int {
        val now = UserSession.TimeUtil.serverTimeMillis()
        return getOrCreateDaySteps(now)
    }

    fun getOrCreateDaySteps(timestamp: Long): Int {
        val dayKey = dayKey(timestamp)
        val dao = StepDaoProvider.dao

        val list = dao.getStepsForDay(dayKey)

        val steps = if (list.isEmpty()) {
            val base = if (ChannelManager.getChannel() != LookupStrings.decode("", "") &&
                ChannelManager.getChannel() != LookupStrings.decode("", "")) {
                estimateStepsAt(timestamp)
            } else {
                0
            }
            StepDaoProvider.dao.insert(StepData(day = dayKey, steps = base))
            base
        } else {
            list[0]
        }

        return steps
    }

    fun estimateStepsAt(timestamp: Long): Int {
        val stepDayKey = dayKey(timestamp)
        val currentDayKey = dayKey(UserSession.TimeUtil.serverTimeMillis())

        return if (stepDayKey != currentDayKey) {
            0
        } else {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timestamp
            val currentHour = calendar.get(Calendar.HOUR_OF_DAY) + 1
            var total = 100

            // Each four-hour block of the day adds a random number of steps per elapsed hour.
            if (currentHour >= 1) {
                val hours = currentHour.coerceAtMost(4) - 0
                total += (10..15).random() * hours
            }

            if (currentHour >= 5) {
                val hours = currentHour.coerceAtMost(8) - 4
                total += (25..35).random() * hours
            }

            if (currentHour >= 9) {
                val hours = currentHour.coerceAtMost(12) - 8
                total += (200..220).random() * hours
            }

            if (currentHour >= 13) {
                val hours = currentHour.coerceAtMost(16) - 12
                total += (250..270).random() * hours
            }

            if (currentHour >= 17) {
                val hours = currentHour.coerceAtMost(20) - 16
                total += (150..170).random() * hours
            }

            if (currentHour >= 21) {
                val hours = currentHour.coerceAtMost(24) - 20
                total += (30..50).random() * hours
            }

            total
        }
    }
}
