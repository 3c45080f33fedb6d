package unnamed

import android.content.Context
import androidx.annotation.StringRes
import com.bribenor.R

/**
 * The option rows of the profile menu (ProfileAdapter), each with its title.
 */
enum class ProfileOptionType(@StringRes private val titleRes: Int) {
    REFERRAL(R.string.user_referrals),
    CONTACT_US(R.string.contact_us),
    LANG_CURR(R.string.language_and_currency),
    CHANGE_ACCOUNT(R.string.change_account);

    fun title(context: Context): String = context.getString(titleRes)
}
