/*
 * Contract for a request body written through a sink that can be aborted.
 */
package unnamed

import java.io.IOException
import okio.Sink

interface AbortableBody {

    @Throws(IOException::class)
    fun body(): Sink

    fun abort()
}
