package unnamed

import android.app.AlertDialog
import android.content.Context
import com.bribenor.R

/**
 * Asks the player to go on to the offers (the main tab shows it when a game ends): OK runs
 * okayAction, Cancel runs cancelAction; either closes the dialog.
 */
class OkCancelDialog(
    private val context: Context,
    private val okayAction: () -> Unit,
    private val cancelAction: () -> Unit
) : BaseDialog() {

    override fun createBuilder(): AlertDialog.Builder {
        return AlertDialog.Builder(context)
            .setMessage(R.string.checkout_our_additional_offers_in_order_to_increase_your_xp_and_gain_levels_fast)
            .setPositiveButton(R.string.ok) { _, _ -> okayAction() }
            .setNegativeButton(R.string.cancel) { _, _ -> cancelAction() }
    }
}
