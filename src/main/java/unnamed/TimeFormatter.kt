package unnamed

import java.util.Locale

/**
 * Countdowns shown as minutes and seconds, e.g. 29 as "00:29", 90 as "01:30".
 */
object TimeFormatter {
    fun format(seconds: Long): String =
        String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
}
