@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import okio.BufferedSink
import okio.BufferedSource
import okio.RealBufferedSink
import okio.RealBufferedSource

/**
 * Returns a new sink that discards all bytes written to it.
 */
fun blackhole(): Sink {
    // Each call creates a new instance.
    return Blackhole()
}

/** Returns a new source that buffers reads from this source.  */
fun StreamSource.buffer(): BufferedSource {
    // Each call wraps this source in a new buffer.
    return RealBufferedSource(this)
}

/** Returns a new sink that buffers writes to this sink.  */
fun Sink.buffer(): BufferedSink {
    return RealBufferedSink(this)
}
