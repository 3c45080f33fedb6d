package com.fenrinix.data.base.view

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.bribenor.base.view.BaseFragment
import unnamed.Resource
import unnamed.observeResult

/**
 * The offers module's screens: a BaseFragment of the app (so the activity's back handling and
 * navigator treat them like its own screens) with the view model of getViewModelClass(), whose
 * calls answer with a Resource rather than a Result.
 */
abstract class BaseViewModelFragment<VM : ViewModel, B : ViewDataBinding> : BaseFragment<B>() {

    lateinit var viewModel: VM

    abstract fun getViewModelClass(): Class<VM>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(getViewModelClass())
    }

    /** Hands a Resource's value to success; loading and failures are left to observeResult. */
    fun <T> newObserver(success: (T) -> Unit): Observer<Resource<T>> = observeResult(onSuccess = success)
}
