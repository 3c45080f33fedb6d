// Stands in for pieces of the HyprMX ad SDK (not served by any registry) that the copied HyprMX
// files in src/main/java/unnamed name: only the members they call.
package unnamed

/** A banner image: its url, size and optional link. */
class BannerImage(val url: String, val height: Int, val width: Int, val link: String?) : java.io.Serializable

/** The required-information form's title and footer. */
class UserInfoForm(val title: String, val titleColor: String, val titleSize: Int, val footer: Banner)

/** A required-information item: a title and a name. */
interface TitleNameSource {
    fun getTitle(): String
    fun getName(): String
}

/** A required-information request. */
interface RequiredInfo {
    fun getRequestId(): String
    fun getName(): String
}

/** The calendar rule owner the day formatters check. */
class StorageOwner
