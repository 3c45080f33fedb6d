package unnamed

/**
 * Another name for StatusResponse.
 */
typealias ApiResponse2 = StatusResponse
