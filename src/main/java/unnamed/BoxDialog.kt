package unnamed

import android.app.AlertDialog
import android.content.Context
import com.bribenor.R

/**
 * Shows what the opened box held: its title, its prize and its number. OK runs okayAction.
 * The dialog cannot be cancelled, so okayAction always runs.
 */
class BoxDialog(
    private val context: Context?,
    private val boxTitle: String,
    private val boxPrize: String,
    private val boxNumber: Int,
    private val okayAction: () -> Unit
) : BaseDialog() {

    override fun createBuilder(): AlertDialog.Builder {
        return AlertDialog.Builder(context)
            .setTitle(boxTitle)
            .setMessage("${context?.getString(R.string.box).orEmpty()} $boxNumber\n$boxPrize")
            .setPositiveButton(R.string.ok) { _, _ -> okayAction() }
    }

    override fun isCancelable(): Boolean = false
}
