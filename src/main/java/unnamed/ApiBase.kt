/*
 * Empty generic base class, typed by an API parameter.
 */
package unnamed

abstract class ApiBase<API>
