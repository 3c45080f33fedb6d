package unnamed

// HTTP client internals that InternalConnectionAdapter's abstract operations take and return.
// OkHttp 4 has no public counterpart for them, and no caller uses any member of them.

/** A pooled connection, the subject of most [InternalConnectionAdapter] operations. */
interface PooledConnection

/** The engine a request runs on. */
interface RequestEngine

/** A handle to a client's connection (also held by ConnectionHolder). */
interface ConnectionHandle

/** A client's settings. */
interface ClientSettings

/** The transport opened for a call. */
interface CallTransport

/** Where connections are registered, for pushed cancellations. */
interface ConnectionRegistry
