package unnamed

/**
 * Supertype of [xz1.a]; callers use no members of it.
 */
interface tz1
