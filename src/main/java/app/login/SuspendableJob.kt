/*
 * Runs suspend jobs in one process-wide scope on the main dispatcher; the SupervisorJob keeps one
 * failed job from cancelling the scope or other jobs.
 */
package app.login

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** A server call run on its own. */
interface SuspendableJob {
    suspend fun run()
}

/** Runs [SuspendableJob]s in an application-wide scope; their answers arrive on the main thread. */
object ApiJobManager {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun launchJob(job: SuspendableJob) = scope.launch { job.run() }
}
