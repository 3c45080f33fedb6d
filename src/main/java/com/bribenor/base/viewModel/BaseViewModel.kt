/*
 * ViewModel base that requires each subclass to expose its BusinessModule of type T.
 */
package com.bribenor.base.viewModel

import androidx.lifecycle.ViewModel
import unnamed.BusinessModule

abstract class BaseViewModel<out T : BusinessModule<*>> : ViewModel() {
    abstract fun getBusinessModule(): T
}
