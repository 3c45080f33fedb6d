/*
 * Callback invoked with a LoginResult2 through onFinalize.
 */
package unnamed

interface FinalizeListener {
    fun onFinalize(result: LoginResult2)
}
