package unnamed

import android.app.AlertDialog
import android.view.View

/**
 * Base of the app's dialogs: the subclass gives its builder, build() creates the dialog and keeps
 * it for dialog(), so a button can dismiss it. A dialog without a layout of its own has no view.
 */
abstract class BaseDialog {

    private var dialog: AlertDialog? = null

    open val dialogView: View? = null

    abstract fun createBuilder(): AlertDialog.Builder

    open fun isCancelable(): Boolean = true

    fun dialog(): AlertDialog? = dialog

    fun build(): AlertDialog {
        val created = createBuilder().setCancelable(isCancelable()).create()
        dialog = created
        return created
    }
}
