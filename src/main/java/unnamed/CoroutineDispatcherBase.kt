/*
 * Defines an abstract base class on the kotlinx.coroutines class CancelHandlerBase; the
 * suppressions let it reference that non-public class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlinx.coroutines.CancelHandlerBase

abstract class CoroutineDispatcherBase : CancelHandlerBase()
