/*
 * Shows the app's dialogs and the in-app review flow for callers whose context may be null. Each
 * context-taking show method except showBoxDialog returns without showing anything when the
 * context is null. Otherwise it builds the dialog with wrapped callbacks and shows it. The default
 * callbacks chain dialogs together, and the last link in one chain starts a review request.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentManager
import com.bribenor.shared.view.DefaultActivity
import com.bribenor.shared.view.dialogs.InformationFragment
import com.bribenor.R
import com.google.android.play.core.review.ReviewManagerFactory

object DialogHelper {
    /**
     * Moves the review request off the caller's thread; requestReview then returns to the
     * activity's UI thread before launching.
     */
    fun requestReviewAsync(activity: Activity) {
        PriorityThreadPoolExecutor.getInstance().execute { requestReview(activity) }
    }

    private fun requestReview(activity: Activity) {
        val manager = ReviewManagerFactory.create(activity)
        val flow = manager.requestReviewFlow()
        flow.addOnCompleteListener {
            AnalyticsTracker.logEvent(AnalyticsEvent.REVIEW_FLOW_REQUEST_COMPLETED)
            if (it.isSuccessful) {
                // The launch is posted to the activity's UI thread, and the success event is
                // logged whenever the launch task completes, whatever the user did in the flow.
                activity.runOnUiThread {
                    manager.launchReviewFlow(activity, it.result).addOnCompleteListener { _ ->
                        AnalyticsTracker.logEvent(AnalyticsEvent.REVIEW_FLOW_SUCCEEDED)
                    }
                }
            }
        }
    }

    /**
     * By default, confirming opens the alert dialog, whose default leads to the review request,
     * and cancelling opens the OK dialog.
     */
    fun showDialog(
        context: Context?,
        completionBlock: () -> Unit = { showDialogOnly(context) },
        cancelBlock: () -> Unit = { showOkDialog(context) }
    ) {
        context?.let {
            ConfirmDialog(context, { completionBlock() }, { cancelBlock() }).build().show()
        }
    }

    /**
     * The default OK action opens a yes/no dialog whose own callback does nothing.
     */
    fun showOkDialog(
        context: Context?, okayAction: () -> Unit = {
            showYesNoDialog(context) {}
        }
    ) {
        context?.let {
            OkDialog(context, { okayAction() }).build().show()
        }
    }

    fun showOkCancelDialog(
        context: Context?,
        okayAction: () -> Unit,
        cancelAction: () -> Unit = {}
    ) {
        context?.let {
            OkCancelDialog(context, { okayAction() }, { cancelAction() }).build().show()
        }
    }

    fun showBoxDialog(
        context: Context?,
        boxTitle: String,
        boxPrize: String,
        boxNumber: Int,
        okayAction: () -> Unit
    ) {
        val dialog = BoxDialog(context, boxTitle, boxPrize, boxNumber, { okayAction() }).build()
        dialog.window?.setWindowAnimations(R.style.Theme_Dialog)
        dialog.show()
    }

    /**
     * The default callback casts the context to DefaultActivity, so callers relying on it must
     * pass that activity type.
     */
    fun showDialogOnly(
        context: Context?,
        dialogCallback: () -> Unit = { requestReviewAsync(context as DefaultActivity) }
    ) {
        context?.let {
            AlertDialogHelper(context, { dialogCallback() }).build().show()
        }
    }

    private fun showYesNoDialog(context: Context?, callback: () -> Unit) {
        context?.let {
            YesNoDialog(context, { callback() }).build().show()
        }
    }

    fun showInformationFragment(fragmentManager: FragmentManager?, completionBlock: () -> Unit) {
        val fragmentTransaction = fragmentManager?.beginTransaction()
        (fragmentManager?.findFragmentByTag(InformationFragment::class.java.simpleName)
                )?.also { previousFragment ->
            if (fragmentTransaction != null) {
                fragmentTransaction.remove(previousFragment)
            }
        }
        fragmentTransaction?.addToBackStack(null)

        val fragment = InformationFragment.create()
        try {
            fragmentTransaction?.let {
                fragment.show(
                    fragmentTransaction,
                    InformationFragment::class.java.simpleName
                )
            }
            // Runs even when the fragment manager is null and nothing was shown; it is skipped
            // only if show throws, and exceptions it throws are swallowed as well.
            completionBlock()
        } catch (e: Exception) {
            // Errors while showing the fragment are ignored.
        }
    }
}
