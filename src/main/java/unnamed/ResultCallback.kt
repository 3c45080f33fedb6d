/*
 * Lets callers receive a CallbackResult through a single onResult method.
 */
package unnamed

interface ResultCallback {

    fun onResult(result: CallbackResult)
}
