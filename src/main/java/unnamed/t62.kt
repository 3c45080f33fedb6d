package unnamed

/**
 * An operation descriptor: [c] performs it on the affected object, [a] gives the operation it
 * belongs to. [DecidingNode] extends it.
 */
abstract class t62 {
    abstract fun c(affected: Any?): Any?

    abstract fun a(): DecidingNode<*>
}
