/*
 * Callback invoked with the BoxOption the user has just picked.
 */
package unnamed

interface BoxOptionSelectionListener {

    fun onBoxOptionSelected( boxOption: BoxOption)
}
