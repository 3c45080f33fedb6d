/*
 * Callback interface: one event carries a message, the other carries nothing.
 */
package unnamed

interface PokeListener {
    fun onReminder(message: String)
    fun onAlreadyPoked()
}
