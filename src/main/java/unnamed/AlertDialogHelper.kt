/*
 * Builds an alert dialog from an inflated layout, wiring its okay and cancel buttons so a click
 * runs an optional action and then dismisses the dialog. The builder is created at construction,
 * and its setView reads dialogView, so the layout is inflated then. Each button is looked up
 * lazily on first access. The secondary constructor logs an analytics event, binds the given
 * action to okay and an empty action to cancel.
 */
package unnamed

import kotlin.lazy
import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.bribenor.R

import com.bribenor.base.view.customviews.GivvyButton

internal class AlertDialogHelper(
    context: Context
) : BaseDialogHelper() {

    /**
     * Starts false and is returned by isCancelable; set it before the dialog is built.
     */
    var cancelable = false

    private val dialogViewHolder = lazy {
        LayoutInflater.from(context).inflate(R.layout.dialog_alert, null)
    }

    /**
     * dialogViewHolder must stay declared above this line, since this initializer reads dialogView
     * and would otherwise find that field not yet set.
     */
    private val dialogBuilder = AlertDialog.Builder(context).setView(dialogView)

    private val okayButtonLazy = lazy {
        dialogView.findViewById<GivvyButton>(R.id.okay_button_lazy)
    }

    private val cancelButtonLazy = lazy {
        dialogView.findViewById<GivvyButton>(R.id.cancel_button_lazy)
    }

    override val dialogView: View
        get() = dialogViewHolder.value

    val okayButton get() = okayButtonLazy.value

    val cancelButton get() = cancelButtonLazy.value

    /**
     * The okay action runs with this helper as its receiver, so it can reach okayButton,
     * cancelable and the other members.
     */
    constructor(context: Context, okayAction: AlertDialogHelper.() -> Unit) : this(context) {
        AnalyticsTracker.logEvent(AnalyticsEvent.RATING_POSITIVE)
        setOkayListener { okayAction() }
        setCancelListener { }
    }

    override fun getDialogBuilder() = dialogBuilder

    override fun isCancelable(): Boolean {
        return cancelable
    }

    fun setCancelListener(action: (() -> Unit)?) {
        cancelButton.bindClickListener(action)
    }

    fun setOkayListener(action: (() -> Unit)?) {
        okayButton.bindClickListener(action)
    }

    private fun View.bindClickListener(action: (() -> Unit)?) {
        setOnClickListener {
            onButtonClicked(action)
        }
    }

    /**
     * The action runs before the dismiss. A null action only dismisses, and when no dialog exists
     * the dismiss is skipped.
     */
    private fun onButtonClicked(action: (() -> Unit)?) {
        action?.invoke()
        dialog?.dismiss()
    }
}
