package unnamed

/**
 * The Retrofit service ApiClient creates at start; the code calls none of its endpoints.
 */
interface CommonService
