/*
 * Shows a survey-start dialog that cannot be cancelled and has one button. The button dismisses
 * the dialog, found by its class-name tag, and then calls onFillSurvey on the listener.
 * setListener must be called before the tap, or the tap only dismisses the dialog.
 */
package com.fenrinix.data.attributes.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import androidx.fragment.app.DialogFragment
import com.fenrinix.data.R
import unnamed.SurveyDialogListener

class SurveyStartFragment : DialogFragment() {
    private lateinit var dialogRootView: View
    private var listener: SurveyDialogListener? = null
    var shouldHideCancelOption: Boolean = false

    /**
     * Does nothing unless the dialog was shown with the tag SurveyStartFragment's simple name.
     */
    fun dismissCurrentDialog() {
        (fragmentManager?.findFragmentByTag(SurveyStartFragment::class.java.simpleName) as DialogFragment?)?.dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // With cancelling off, the fill button is the only way to close the dialog.
        isCancelable = false
        dialogRootView = inflater.inflate(R.layout.start_survey_fragment, container, false)
        dialogRootView.requireViewById<Button>(R.id.fillSurveyButton).setOnClickListener {
            dismissCurrentDialog()
            listener?.onFillSurvey()
        }
        return dialogRootView
    }

    fun setListener(listener: SurveyDialogListener) {
        this.listener = listener
    }

    companion object {
        /**
         * Returns a new fragment with no arguments; the listener has to be set afterwards with
         * setListener.
         */
        fun createInstance(): SurveyStartFragment {
            val surveyStartFragment = SurveyStartFragment()
            return surveyStartFragment
        }
    }
}
