/*
 * Shows a survey offer in a dialog that cannot be cancelled, with a fill button and a cancel
 * button. Each button first dismisses the dialog, then calls onFillSurvey or onCanceled on the
 * listener given to setListener. If no listener was set, a tap only dismisses. The header image
 * and reward text change with OfferwallManager's skip-consent mode.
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
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import com.fenrinix.data.R
import com.fenrinix.data.base.view.customviews.GivvyTextView
import unnamed.OfferwallManager
import unnamed.SurveyDialogListener

class SurveyAvailableFragment : DialogFragment() {
    /**
     * Assigned in onCreateView; reading it before the view is created throws.
     */
    private lateinit var dialogRootView: View
    private var listener: SurveyDialogListener? = null

    /**
     * Looks the dialog up by the class's simple name, so it only closes if it was shown under that
     * tag. Otherwise the lookup gives null and nothing happens.
     */
    fun dismissCurrentDialog() {
        (fragmentManager?.findFragmentByTag(SurveyAvailableFragment::class.java.simpleName) as DialogFragment?)?.dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Removes the title bar and makes the window transparent, so only the inflated layout is
        // drawn.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back presses and taps outside do not close the dialog; only the two buttons do.
        isCancelable = false
        dialogRootView = inflater.inflate(R.layout.survey_available_fragment, container, false)
        dialogRootView.requireViewById<Button>(R.id.fillSurveyButton).setOnClickListener {
            dismissCurrentDialog()
            listener?.onFillSurvey()
        }
        // The skip-consent mode swaps in the XP header and text. Both strings take the reward
        // range as their format argument.
        if (OfferwallManager.isSkipConsent()) {
            dialogRootView.requireViewById<ImageView>(R.id.imageView5).setImageResource(R.drawable.ic_xp_header)
            // If the fragment has no context, the text is set to null.
            dialogRootView.requireViewById<GivvyTextView>(R.id.survey3TextView).text = context?.getString(R.string.xp_placeholder)?.format(OfferwallManager.valueRange)
        } else {
            dialogRootView.requireViewById<ImageView>(R.id.imageView5).setImageResource(R.drawable.ic_survey_offer)
            dialogRootView.requireViewById<GivvyTextView>(R.id.survey3TextView).text = context?.getString(R.string.coins_placeholder)?.format(OfferwallManager.valueRange)
        }
        dialogRootView.requireViewById<Button>(R.id.cancelButton).setOnClickListener {
            dismissCurrentDialog()
            listener?.onCanceled()
        }
        return dialogRootView
    }

    fun setListener(listener: SurveyDialogListener) {
        this.listener = listener
    }

    companion object {
    }
}
