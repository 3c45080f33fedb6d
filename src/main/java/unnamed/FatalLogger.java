/*
 * Android log sink that passes matching messages to Log.wtf under a fixed tag; the Logging.Tag
 * argument is ignored.
 */
package unnamed;

import android.util.Log;

public final class FatalLogger implements LogSink {
    @Override
    public void onLog(final LogLevel level, final String message, final Logging.Tag tag) {
        // Only FATAL messages are written
        switch (level.ordinal()) {
            // Ordinal 3 is FATAL by LogLevel's declaration order, so reordering that enum changes
            // which level gets written.
            case 3:
                Log.wtf("Pollfish", message);
                return;
        }
    }
}
