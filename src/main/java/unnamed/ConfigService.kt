package unnamed

interface ConfigService {

    /**
     * Both endpoints send the request as the body and return an ApiCall wrapping an ApiResponse.
     */
    @Endpoint("/getConfig")
    fun fetchConfig(@BodyParam request: ConfigRequest): ApiCall<ApiResponse<ConfigResponse>>

    @Endpoint("/getStatus")
    fun fetchStatus(@BodyParam request: StatusRequest): ApiCall<ApiResponse<StatusResponse>>
}
