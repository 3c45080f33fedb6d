/*
 * Exposes StructureBusinessModule's test request to the UI: testRequest forwards to fetchTest and
 * returns the module's LiveData for the caller to observe.
 */
package com.bribenor.structure.viewModel

import androidx.lifecycle.MutableLiveData

import com.bribenor.base.viewModel.BaseViewModel

import unnamed.Result
import unnamed.StatusResponse
import unnamed.StructureBusinessModule

class StructureViewModel : BaseViewModel<StructureBusinessModule>() {

    /**
     * All requests go through the single shared StructureBusinessModule instance.
     */
    override fun getBusinessModule(): StructureBusinessModule = StructureBusinessModule.instance


    fun testRequest() : MutableLiveData<Result<StatusResponse>>
    {
        return getBusinessModule().fetchTest()
    }

}
