/*
 * Declares one callback per menu choice: account, settings, referral, notifications, currency,
 * contact.
 */
package unnamed

interface MenuSelectionListener {
    fun onChangeAccountSelected()
    fun onSettingsSelected()
    fun onReferralSelected()
    fun onNotificationsSelected()
    fun onCurrencySelected()
    fun onContactUsSelected()
}
