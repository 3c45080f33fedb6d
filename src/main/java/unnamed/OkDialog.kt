package unnamed

import android.app.AlertDialog
import android.content.Context
import com.bribenor.R

/**
 * A message with one OK button, which runs okayAction and closes the dialog.
 */
class OkDialog(private val context: Context, private val okayAction: () -> Unit) : BaseDialog() {

    override fun createBuilder(): AlertDialog.Builder {
        return AlertDialog.Builder(context)
            .setMessage(R.string.thanks_feedback)
            .setPositiveButton(R.string.ok) { _, _ -> okayAction() }
    }
}
