package com.bribenor.base.view

import android.app.Dialog
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.bribenor.R
import unnamed.ApiError
import unnamed.FragmentNavigator
import unnamed.FragmentNavigatorFactory
import unnamed.Result

/**
 * Every screen's base: it inflates the subclass's data-binding layout, knows the container it was
 * put in, navigates in that container's fragment manager, and turns the LiveData results of the
 * view models into success and error callbacks and dialogs.
 */
abstract class BaseFragment<B : ViewDataBinding> : Fragment() {

    private var viewBinding: B? = null

    /**
     * Set from the first onCreateView on. The last view's binding is kept after onDestroyView:
     * the screens read it in observers that outlive their view (ObserverRegistry's user changes).
     */
    val binding: B
        get() = viewBinding!!

    private var loadingDialog: Dialog? = null

    /**
     * Screens are shown by the FragmentNavigator of the fragment manager that holds this one;
     * null while the fragment is not added.
     */
    val fragmentNavigator: FragmentNavigator?
        get() = if (isAdded) FragmentNavigatorFactory.create(parentFragmentManager) else null

    /** The id of the container this fragment was put in, where its next screens go. */
    val containerId: Int
        get() = id

    abstract fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): B

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The container only gives the layout params; the view is not attached to it here.
        val binding = inflateDataBinding(inflater, container ?: FrameLayout(inflater.context))
        binding.lifecycleOwner = viewLifecycleOwner
        viewBinding = binding
        return binding.root
    }

    override fun onDestroyView() {
        hideLoading()
        super.onDestroyView()
    }

    /**
     * Called by BaseActivity for the top fragment; true means the fragment took the back press
     * and the activity does nothing more.
     */
    open fun onBackPressed(): Boolean = false

    /**
     * One observer for a view model's Result: Loading shows the loading dialog (showLoading),
     * Success hands the data to success (also spelt onSuccess or observer), Error hands the ApiError
     * to onError (also spelt error or errorAction) and, unless the error is ignored, shows it in
     * a dialog (showErrorDialog, also spelt shouldShowErrorDialog or shouldShowError). A network
     * failure (no answer from the backend, status code -1) is not reported when
     * ignoreNetworkFailure is set; ignoreError drops every error. toastSuccess and toastError show
     * a toast instead; errorMessage gives the error's text (else the ApiError's userError).
     * observer comes last so that newObserver { } hands its trailing lambda to success too.
     */
    fun <T> newObserver(
        success: ((T) -> Unit)? = null,
        onError: ((ApiError) -> Unit)? = null,
        ignoreError: Boolean = false,
        ignoreNetworkFailure: Boolean = false,
        showLoading: Boolean = true,
        showErrorDialog: Boolean = true,
        onSuccess: ((T) -> Unit)? = null,
        error: ((ApiError) -> Unit)? = null,
        errorAction: ((ApiError) -> Unit)? = null,
        shouldShowLoading: Boolean = showLoading,
        shouldShowErrorDialog: Boolean = showErrorDialog,
        shouldShowError: Boolean = shouldShowErrorDialog,
        toastSuccess: Boolean = false,
        toastError: Boolean = false,
        errorMessage: ((ApiError) -> String)? = null,
        observer: ((T) -> Unit)? = null
    ): Observer<Result<T>> {
        val successAction = success ?: onSuccess ?: observer
        val errorHandler = onError ?: error ?: errorAction
        return Observer { result ->
            when (result) {
                is Result.Loading -> if (shouldShowLoading) showLoading()
                is Result.Success -> {
                    hideLoading()
                    if (toastSuccess) context?.let { Toast.makeText(it, R.string.ok, Toast.LENGTH_SHORT).show() }
                    successAction?.invoke(result.data)
                }
                is Result.Error -> {
                    hideLoading()
                    val apiError = result.apiError
                    if (ignoreError || (ignoreNetworkFailure && apiError.statusCode == -1)) return@Observer
                    errorHandler?.invoke(apiError)
                    val text = errorMessage?.invoke(apiError) ?: apiError.userError
                    if (toastError) {
                        context?.let { Toast.makeText(it, text, Toast.LENGTH_SHORT).show() }
                    } else if (shouldShowError && isAdded) {
                        showNeutralAlertDialog(text, title = apiError.statusText)
                    }
                }
            }
        }
    }

    /**
     * An alert with one positive button (labelled positiveButtonText, or okays, else OK) that runs
     * the positive action (positiveAction, also spelt postiveAction, onPositiveAction, onOkClicked,
     * firstPositiveClick or onClick) and then closes. negativeButtonText adds a negative button
     * running negativeAction; neutralAction adds a Continue button. text (or message) is the body,
     * title the title, drawable the icon. cancelable false (or cancels false) keeps the dialog
     * open on back and outside taps. The two shouldEnable flags are taken as the callers pass
     * them; every button a label or action names is shown.
     */
    fun showNeutralAlertDialog(
        text: String? = null,
        positiveButtonText: String? = null,
        shouldEnablePositiveButton: Boolean = true,
        negativeButtonText: String? = null,
        shouldEnableNegativeButton: Boolean = negativeButtonText != null,
        positiveAction: (() -> Unit)? = null,
        negativeAction: (() -> Unit)? = null,
        drawable: Drawable? = null,
        title: String? = null,
        message: String? = null,
        cancelable: Boolean = true,
        cancels: Boolean = cancelable,
        okays: String? = null,
        postiveAction: (() -> Unit)? = null,
        onPositiveAction: (() -> Unit)? = null,
        onOkClicked: (() -> Unit)? = null,
        firstPositiveClick: (() -> Unit)? = null,
        onClick: (() -> Unit)? = null,
        neutralAction: (() -> Unit)? = null
    ): AlertDialog? {
        val context = context ?: return null
        val action = positiveAction ?: postiveAction ?: onPositiveAction ?: onOkClicked ?: firstPositiveClick ?: onClick
        val builder = AlertDialog.Builder(context)
            .setCancelable(cancels)
            .setPositiveButton(positiveButtonText ?: okays ?: context.getString(R.string.ok)) { _, _ -> action?.invoke() }
        (text ?: message)?.let { builder.setMessage(it) }
        title?.let { builder.setTitle(it) }
        drawable?.let { builder.setIcon(it) }
        if (negativeButtonText != null) {
            builder.setNegativeButton(negativeButtonText) { _, _ -> negativeAction?.invoke() }
        }
        if (neutralAction != null) {
            builder.setNeutralButton(R.string.Continue) { _, _ -> neutralAction() }
        }
        return builder.show().apply { setCanceledOnTouchOutside(cancels) }
    }

    private fun showLoading() {
        val context = context ?: return
        if (loadingDialog?.isShowing == true) return
        loadingDialog = Dialog(context).apply {
            setContentView(ProgressBar(context))
            setCancelable(false)
            show()
        }
    }

    private fun hideLoading() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }
}
