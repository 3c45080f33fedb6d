/*
 * Gson-mapped user credit totals; the integer fields stay 0 and the percentage null when absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class UserCreditsInfo {

    @SerializedName("earnCredits")
    private var earnCredits = 0

    @SerializedName("percentOfMinCashOut")
    private var percentOfMinCashOut: Double? = null

    @SerializedName("userCredits")
    private var userCredits = 0

}
