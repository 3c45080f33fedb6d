package unnamed

interface TestApi {
    /**
     * The request goes in as the body, and the reply arrives wrapped in ApiResponse.
     */
    @Endpoint("/testRequest")
    fun sendTestRequest(@BodyParam request: TestRequest): ApiCall<ApiResponse<TestResponse>>
}
