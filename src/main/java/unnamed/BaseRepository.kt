package unnamed

/**
 * Base of the API clients. Each client overrides the accessor it reads its API through; the
 * others lead to api.
 */
abstract class BaseRepository<Api> : ApiBase<Api>() {

    open val api: Api
        get() = throw UnsupportedOperationException("${javaClass.simpleName} names no API")

    open fun api(): Api = api

    open fun getSharedApi(): Api = api
}
