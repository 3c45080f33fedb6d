package unnamed

/**
 * The languages the first-run picker offers; the name is what is stored as the app's language.
 */
enum class Language { EN, ES }
