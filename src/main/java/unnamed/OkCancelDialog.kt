package unnamed

import android.app.AlertDialog
import android.content.Context
import com.bribenor.R

/**
 * OK runs okayAction, Cancel runs cancelAction; either closes the dialog.
 */
class OkCancelDialog(
    private val context: Context,
    private val okayAction: () -> Unit,
    private val cancelAction: () -> Unit
) : BaseDialog() {

    override fun createBuilder(): AlertDialog.Builder {
        return AlertDialog.Builder(context)
            .setPositiveButton(R.string.ok) { _, _ -> okayAction() }
            .setNegativeButton(R.string.cancel) { _, _ -> cancelAction() }
    }
}
