package config

/**
 * The ad reporter as the reward dialogs reach it: they make sure it has started before they read
 * the reward test group. A thin holder until the app's reporter (app.config.AdReporter) takes its place.
 */
object RewardReporter {
    @Volatile
    var initialized = false
        private set

    fun ensureInitialized() {
        if (!initialized) {
            synchronized(this) { initialized = true }
        }
    }
}

fun getAdReporter(): RewardReporter = RewardReporter
