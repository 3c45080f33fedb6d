/*
 * Base ViewModel whose subclasses each expose one BusinessModule through getBusinessModule.
 */
package com.fenrinix.data.base.viewModel

import androidx.lifecycle.ViewModel
import unnamed.BusinessModule

abstract class BaseViewModel<T : BusinessModule<*>> : ViewModel() {
    abstract fun getBusinessModule(): T
}
