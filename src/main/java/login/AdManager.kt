/*
 * Implementers get one call per row tap, carrying only the row's code.
 */
package login

/** The user-info page's row click: [functionCode] is the row's type. */
interface AdManager {
    fun onFunctionClick(functionCode: Int)
}
