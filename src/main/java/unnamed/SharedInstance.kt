/*
 * Singleton whose members all come from SharedBase, since its body adds nothing.
 */
package unnamed

object SharedInstance : SharedBase()
