/*
 * Runs StructureRepository's fetchStructure for the current user and reports its progress through
 * a LiveData of Result.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * What StructureViewModel calls: the test request of StructureRepository, as a LiveData.
 */
class StructureBusinessModule : BusinessModule<StructureRepository>() {
    companion object {
        @JvmField
        val instance = StructureBusinessModule()
    }

    override fun getRepository(): StructureRepository = StructureRepository

    fun fetchTest(): MutableLiveData<Result<StatusResponse>> {
        val result = MutableLiveData<Result<StatusResponse>>()
        // Loading is posted before the request starts, and a later success or error post replaces
        // it.
        result.postValue(Result.Loading())
        // With no user id saved, an empty string is sent as the id.
        getRepository().fetchStructure({ result.postValue(Result.Success(it)) }, { result.postValue(Result.Error(it)) },
            ObserverRegistry.getUserId() ?: "")
        return result
    }
}
