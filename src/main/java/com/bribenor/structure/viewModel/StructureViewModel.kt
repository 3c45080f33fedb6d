package com.bribenor.structure.viewModel

import androidx.lifecycle.MutableLiveData

import com.bribenor.base.viewModel.BaseViewModel

import unnamed.Result
import unnamed.StatusResponse
import unnamed.StructureRepository

class StructureViewModel : BaseViewModel<StructureRepository>() {

    /**
     * All requests go through the single shared StructureRepository instance.
     */
    override fun getBusinessModule(): StructureRepository = StructureRepository.instance


    fun testRequest() : MutableLiveData<Result<StatusResponse>>
    {
        return getBusinessModule().fetchTest()
    }

}
