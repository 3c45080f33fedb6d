/*
 * Declares four currency codes as an enum, in the order BGN, EUR, USD, GBP.
 */
package unnamed

enum class Currency { BGN, EUR, USD, GBP }
