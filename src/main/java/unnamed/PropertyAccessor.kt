package unnamed

/**
 * Supertype of [KProperty.Getter]; callers use no members of it.
 */
interface PropertyAccessor
