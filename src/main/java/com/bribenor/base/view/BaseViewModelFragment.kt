package com.bribenor.base.view

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

/**
 * A screen with a view model: the view model of getViewModelClass(), kept by this fragment
 * through ViewModelProviders, is there from onCreate on.
 */
abstract class BaseViewModelFragment<VM : ViewModel, B : ViewDataBinding> : BaseFragment<B>() {

    lateinit var viewModel: VM

    abstract fun getViewModelClass(): Class<VM>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(getViewModelClass())
    }
}
