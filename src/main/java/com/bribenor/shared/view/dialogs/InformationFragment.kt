/*
 * Shows a dialog with no title and a transparent window, which can be cancelled. Its text is the
 * info pop-up message of the user held by ObserverRegistry, and a close button dismisses the
 * dialog.
 */
package com.bribenor.shared.view.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.bribenor.R
import unnamed.ObserverRegistry

class InformationFragment : DialogFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    private lateinit var dialogRootView: View

    companion object Factory {

        fun create(): InformationFragment {
            return InformationFragment()
        }
    }

    /**
     * Finds the dialog by the class's simple name, so it dismisses only one shown under that tag.
     * With no match or no fragmentManager, nothing happens.
     */
    fun dismissCurrentDialog() {
        (fragmentManager?.findFragmentByTag(InformationFragment::class.java.simpleName) as DialogFragment?)?.dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Done before inflating, while the dialog window is set up; if the fragment is not shown
        // as a dialog, dialog is null and these calls are skipped.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isCancelable = true

        dialogRootView = inflater.inflate(R.layout.information_dialog_fragment, container, false)
        dialogRootView.findViewById<View>(R.id.btClose).setOnClickListener {
            dismissCurrentDialog()
        }

        // With no user, the text is set to null and the view shows nothing.
        dialogRootView.findViewById<TextView>(R.id.tvPopUpInfo).text = ObserverRegistry.getUser()?.infoPopUpMessage

        return dialogRootView
    }

}
