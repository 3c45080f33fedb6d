// Stands in for pieces of the HyprMX ad SDK (not served by any registry) that the copied HyprMX
// files in src/main/java/unnamed name: only the members they call.
package unnamed

import org.json.JSONObject

/** An event that could not be parsed. */
sealed class EventResult {
    class Failure(val id: String, val message: String) : EventResult()
}

/** Events of the banner presenter's topic: those the parser builds and those the presenter acts on. */
abstract class BannerEvent {
    object NoFill : BannerEvent()
    object AdClicked : BannerEvent()
    object BrowserClosed : BannerEvent()
    object Destroyed : BannerEvent()
    class OpenHyprMXBrowser(val url: String) : BannerEvent()
    class OpenPlatformBrowser(val url: String) : BannerEvent()
    class OpenOutsideApplication(val url: String) : BannerEvent()
    class ExternalCommand(val command: String) : BannerEvent()
    class CreateCalendarEvent(val calendarEvent: String) : BannerEvent()
    class ClickWithAction(val action: String) : BannerEvent()
    class RenderError(val message: String) : BannerEvent()
    class LoadSuccess(val id: String) : BannerEvent()
    class LoadFailure(val id: String, val error: String) : BannerEvent()
    class Clicked(val id: String) : BannerEvent()
    class Closed(val id: String) : BannerEvent()
    class Error(val id: String, val message: String) : BannerEvent()
}

/** Events of the browser presenter's topic. */
sealed class CalendarEvents {
    object Default : CalendarEvents()
    class Close(val id: String) : CalendarEvents()
    class NavigationChange(val id: String, val canNavigateBack: Boolean, val canNavigateForward: Boolean, val title: String) : CalendarEvents()
    class ShareSheet(val id: String, val data: String) : CalendarEvents()
    class Present(val id: String) : CalendarEvents()
    class StateChange(val id: String, val from: String, val to: String, val url: String) : CalendarEvents()
    class Event(val id: String, val data: String) : CalendarEvents()
}

/** Events of the full-screen presenter's topic. */
sealed class WebViewEvent {
    class Started(val id: String, val url: String) : WebViewEvent()
    class Finished(val id: String, val url: String) : WebViewEvent()
    class Error(val id: String, val message: String, val code: Int, val url: String) : WebViewEvent()
    class Reload(val id: String, val url: String, val params: String, val query: String) : WebViewEvent()
    class RecoveryParams(val id: String, val params: String) : WebViewEvent()
    class Closable(val id: String, val closable: Boolean, val disableDialog: Boolean) : WebViewEvent()
}

/** The id-and-url events that the factories below build. */
class ResourceItem {
    class Remote(val id: String, val url: String)
}

class UrlPairs {
    class Pair(val id: String, val url: String)
}

class Event {
    class IdAndUrl(val id: String, val url: String)
}

class Events {
    class Event(val id: String, val url: String)
}

class OperationResult {
    class Failure(val id: String, val message: String)
}

/** Builds the event of one topic from its id and value. */
open class EventFactory : (String, String) -> Any {
    override fun invoke(id: String, value: String): Any = EventResult.Failure(id, value)
}

object ExpiredEventFactory : EventFactory()
object ImpressionEventFactory : EventFactory()
object DestroyedEventFactory : EventFactory()
object CustomEventFactory : EventFactory()
object LoadedEventFactory : EventFactory()
object ReloadEventFactory : EventFactory()
object DismissedEventFactory : EventFactory()
object ReadyEventFactory : EventFactory()
object ShowEventFactory : EventFactory()
object HideEventFactory : EventFactory()
object LifecycleEventFactory : EventFactory()
object NavigateEventFactory : EventFactory()
object ResizeEventFactory : EventFactory()
object TimeoutEventFactory : EventFactory()
object DismissEventFactory : EventFactory()

/**
 * The shared event shapes of the topics. The SDK's shapes are not known here, so none matches and
 * the parsers report the payload as unmatched.
 */
object EventParsers {
    @JvmStatic fun parseSimple(id: String, json: JSONObject, factory: (String, String) -> Any): Any? = null
    @JvmStatic fun parseWithId(id: String, json: JSONObject, factory: (String, String) -> Any): Any? = null
    @JvmStatic fun parseWithUrl(id: String, json: JSONObject, factory: (String, String) -> Any): Any? = null
    @JvmStatic fun parseNested(id: String, json: JSONObject, factory: (String, String) -> Any): Any? = null
    @JvmStatic fun parseWithTwo(id: String, json: JSONObject, factory: (String, String) -> Any): Any? = null
    @JvmStatic fun parseMultiple(id: String, json: JSONObject, factory: (String, String) -> Any): Any? = null
    @JvmStatic fun parseFirstMatch(id: String, json: JSONObject, factory: (String, String) -> Any): Any? = null
    @JvmStatic fun parseDefault(id: String, json: JSONObject, factory: (String, String) -> Any): Any? = null
    @JvmStatic fun parseOptional(id: String, json: JSONObject, factory: (String, String) -> Any): Any? = null
}
