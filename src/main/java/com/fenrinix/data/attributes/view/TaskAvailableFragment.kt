/*
 * Shows a dialog that cannot be cancelled and announces an available task, with a reward range
 * shown as XP or coins depending on the skip-consent flag. Both buttons dismiss the dialog first
 * and then report the choice to the listener given through setListener.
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
import unnamed.SurveyStartListener

class TaskAvailableFragment : DialogFragment() {
    /**
     * Stays null until setListener is called, so taps before then only dismiss.
     */
    private var listener : SurveyStartListener? = null

    companion object

    private lateinit var dialogRootView: View

    /**
     * The dialog is found by its class simple name, so it closes only if it was shown under that
     * tag.
     */
    fun dismissCurrentDialog() {
        val tag = TaskAvailableFragment::class.java.simpleName
        val prevFragment = fragmentManager?.findFragmentByTag(tag)
        if (prevFragment != null) {
            (prevFragment as DialogFragment).dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back presses and outside taps do not close the dialog, which leaves the two buttons as
        // the only way out.
        this.isCancelable = false
        dialogRootView = inflater.inflate(R.layout.task_available_fragment, container, false)
        // requireViewById is available on View from API level 28 and throws if the id is missing
        // from the layout.
        dialogRootView.requireViewById<Button>(R.id.fillSurveyButton).setOnClickListener {
            dismissCurrentDialog()
            listener?.onSurveyStarted()
        }

        if (OfferwallManager.isSkipConsent()) {
            dialogRootView.requireViewById<ImageView>(R.id.imageView5).setImageResource(R.drawable.ic_tasks_xp)
            // The placeholder is filled with the literal "100-2000". If there is no context, the
            // text is set to null.
            dialogRootView.requireViewById<GivvyTextView>(R.id.survey3TextView).text =
                context?.getString(R.string.xp_placeholder)?.format("100-2000")
        } else {
            dialogRootView.requireViewById<ImageView>(R.id.imageView5).setImageResource(R.drawable.ic_tasks_coins)
            dialogRootView.requireViewById<GivvyTextView>(R.id.survey3TextView).text =
                context?.getString(R.string.coins_placeholder)?.format("100-2000")
        }

        dialogRootView.requireViewById<Button>(R.id.cancelButton).setOnClickListener {
            dismissCurrentDialog()
            listener?.onCanceled()
        }

        return dialogRootView
    }


    fun setListener(listener : SurveyStartListener) {
        this.listener = listener
    }
}
