package unnamed

import android.app.AlertDialog
import android.view.View

/**
 * Base of AlertDialogHelper: the subclass gives its view and builder, build() creates the dialog
 * and keeps it in dialog, so a button can dismiss it.
 */
abstract class BaseDialogHelper {

    var dialog: AlertDialog? = null

    abstract val dialogView: View

    abstract fun getDialogBuilder(): AlertDialog.Builder

    open fun isCancelable(): Boolean = true

    fun build(): AlertDialog {
        val created = getDialogBuilder().setCancelable(isCancelable()).create()
        dialog = created
        return created
    }
}
