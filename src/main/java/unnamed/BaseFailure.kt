/*
 * Open subclass of FailureBase that adds no members or behavior.
 */
package unnamed

open class BaseFailure : FailureBase(){

}
