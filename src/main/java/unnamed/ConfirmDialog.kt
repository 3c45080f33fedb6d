/*
 * Builds a two-button confirm dialog from an inflated layout and supplies the prepared builder to
 * BaseDialog through createBuilder. Every listener installed by setClickListener runs its action
 * and then dismisses the dialog, so either button closes it after acting.
 */
package unnamed

import kotlin.lazy
import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.bribenor.R
import com.bribenor.base.view.customviews.GivvyButton

class ConfirmDialog(context: Context) : BaseDialog() {

    var cancelable = true

    override val dialogView: View by lazy { LayoutInflater.from(context).inflate(R.layout.dialog_confirm, null) }
    /**
     * Reading dialogView here triggers the lazy inflation during construction, so the layout
     * exists before any button lookup.
     */
    private val builder = AlertDialog.Builder(context).setView(dialogView)
    val okayButton: GivvyButton by lazy { dialogView.findViewById<GivvyButton>(R.id.dialog_confirm_okay) }
    val cancelButton: GivvyButton by lazy { dialogView.findViewById<GivvyButton>(R.id.dialog_confirm_cancel) }


    /**
     * okayAction and cancelAction run with this dialog as their receiver, so they can reach the
     * dialog's members directly.
     */
    constructor(context: Context, okayAction: ConfirmDialog.() -> Unit, cancelAction: ConfirmDialog.() -> Unit) : this(context) {
        setOkayClick { okayAction() }
        setClickListener(cancelButton) { cancelAction() }
    }

    override fun createBuilder(): AlertDialog.Builder {
        return builder
    }

    fun setOkayClick(onClick: () -> Unit) {
        setClickListener(okayButton, onClick)
    }

    override fun isCancelable(): Boolean {
        return cancelable
    }

    private fun onOkayClick(onClick: (() -> Unit)?) {
        if (onClick != null) {
            onClick.invoke()
        }
        // Dismissal follows the action; if dialog() returns null, nothing is dismissed.
        dialog()?.dismiss()
    }

    fun setClickListener(view: View, onClick: () -> Unit) {
        view.setOnClickListener { onOkayClick(onClick) }
    }
}
