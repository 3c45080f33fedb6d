// Stands in for pieces of the HyprMX ad SDK (not served by any registry) that the copied HyprMX
// files in src/main/java/unnamed name: only the members they call.
package unnamed

/** The parts of a parsed VAST ad. */
class Impression(val url: String)

class MediaFile(val url: String = "", val type: String = "", val width: Long = 0, val height: Long = 0)

class Tracking(val url: String, val event: String, val offset: Long)

class VideoClick(val name: String, val url: String)

class ViewableImpression(val name: String, val url: String)

class JavaScriptResource(val url: String, val apiFramework: String, val browserOptional: Boolean)

class AdVerification(
    val vendor: String,
    val javaScriptResources: List<JavaScriptResource>,
    val trackings: List<Tracking>,
    val verificationParameters: String?
)

class Linear(
    val duration: Long = 0,
    val skipOffset: Long = 0,
    val mediaFile: MediaFile = MediaFile(),
    val trackings: List<Tracking> = emptyList(),
    val videoClicks: List<VideoClick> = emptyList()
)
