/*
 * Bridges bidding calls to the JavaScript HYPRBiddingController by evaluating script text in the
 * JsEngine and casting the result to the Kotlin return type.
 */
package unnamed

import org.json.JSONObject

internal class HyprBiddingBridge(private val jsEngine: JsEngine) : BiddingBridge {

    /**
     * If the engine returns anything other than a Boolean, the cast throws ClassCastException.
     */
    override fun loadBid(placementName: String, bidResponseData: String): Boolean {
        // Arguments are passed as quoted JS string literals
        return jsEngine.evaluate("HYPRBiddingController.loadBid(${JSONObject.quote(placementName)}, ${JSONObject.quote(bidResponseData)});") as Boolean
    }

    override fun getSessionToken(): String {
        return jsEngine.evaluate("HYPRBiddingController.getSessionToken();") as String
    }
}
