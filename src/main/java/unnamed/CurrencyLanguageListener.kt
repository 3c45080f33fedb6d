/*
 * Callback interface delivering a chosen language and currency together.
 */
package unnamed

interface CurrencyLanguageListener {
    fun onCurrencyAndLanguageSelected(language: Language, currency: Currency)
}
