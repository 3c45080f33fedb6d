package unnamed

/**
 * An operation descriptor: [c] performs it on the affected object, [a] gives the operation it
 * belongs to. [DecidingNode] extends it.
 */
abstract class OpDescriptor {
    abstract fun c(affected: Any?): Any?

    abstract fun a(): DecidingNode<*>
}
