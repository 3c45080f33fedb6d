/*
 * Enumerates four lifecycle states: ready, not ready, done and failed.
 */
package unnamed

enum class AsyncState {
    Ready,

    NotReady,

    Done,

    Failed;
}
