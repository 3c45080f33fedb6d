/*
 * Builds a two-button confirmation dialog through BaseDialog's createBuilder hook.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context
import com.bribenor.R

/**
 * Yes runs callback; No only closes the dialog.
 */
class YesNoDialog(private val context: Context, private val callback: () -> Unit) : BaseDialog() {

    override fun createBuilder(): AlertDialog.Builder {
        // No title or message is set here, so this builder supplies only the two buttons.
        return AlertDialog.Builder(context)
            .setPositiveButton(R.string.yes) { _, _ -> callback() }
            .setNegativeButton(R.string.no, null)
    }
}
