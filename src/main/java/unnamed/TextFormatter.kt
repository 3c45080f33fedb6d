package unnamed

import androidx.core.text.HtmlCompat

/**
 * Formats the text of a notification, which may carry HTML markup, for a TextView.
 */
object TextFormatter {
    fun format(text: String): CharSequence = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
}
