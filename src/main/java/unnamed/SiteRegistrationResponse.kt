package unnamed

/**
 * Answer of /completeSiteRegistration; no caller reads a field of it.
 */
class SiteRegistrationResponse
