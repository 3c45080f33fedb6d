/*
 * Open concrete job class adding nothing beyond JobBaseSupport.
 */
package unnamed

open class JobBase : JobBaseSupport()
