/*
 * One method per sign-in outcome: success, failure, cancellation or denial.
 */
package app.login

/** The outcome of a sign-in. */
interface LoginCallback {
    fun onSuccess()
    fun onFailure()
    fun onCancel()
    fun onDenied()
}
