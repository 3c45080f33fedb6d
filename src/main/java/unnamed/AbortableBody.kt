package unnamed

import java.io.IOException
import okio.Sink as pd2

interface AbortableBody {

    /**
     * Getting the body can fail with IOException, so callers must handle it.
     */
    @Throws(IOException::class)
    fun body(): pd2

    fun abort()
}
