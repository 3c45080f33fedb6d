package unnamed

/**
 * Created once when [Interceptor]'s companion loads; callers use no members of it.
 */
class HttpSession
