/*
 * Single-method callback interface, so Java callers can pass a lambda.
 */
package app.login

/** The account-deletion dialog's confirm button. */
interface CancellationListener {
    fun onConfirmCancellation()
}
