/*
 * Abstract base typed by a UiState, an ApiBase and any non-null type.
 */
package unnamed

abstract class ConfigurableBase<S : UiState, N : ApiBase<*>, C : Any>
