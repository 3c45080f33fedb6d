// Stands in for a piece of the Pollfish-like survey SDK (not served by any registry) that
// OverlayController, a copied piece of it, calls: only those members.
package unnamed;

public abstract class OverlayAction implements OverlayMessage {
    public static final class Result extends OverlayAction {
        public final ResultInfo info;

        public Result(ResultInfo info) {
            this.info = info;
        }
    }

    public static final class Event extends OverlayAction {
        public final ResultInfo info;

        public Event(ResultInfo info) {
            this.info = info;
        }
    }

    public static final class Stop extends OverlayAction {
        public static final Stop INSTANCE = new Stop();
    }

    public static final class Destroy extends OverlayAction {
        public static final Destroy INSTANCE = new Destroy();
    }

    public static final class Back extends OverlayAction {
        public static final Back INSTANCE = new Back();
    }

    public static final class Resume extends OverlayAction {
        public static final Resume INSTANCE = new Resume();
    }

    public static final class Pause extends OverlayAction {
        public static final Pause INSTANCE = new Pause();
    }
}
