package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import javax.inject.Inject;

public class EventScheduler implements r00
{

    public final Executor executor;
    public final pz backendRegistry;
    public final u10 eventStore;
    public final e30 uploader;
    public final r30 guard;
    public static final Logger logger = Logger.getLogger(iz.class.getName());

    @Inject
    public EventScheduler(Executor executor, pz backendRegistry, u10 eventStore, e30 uploader, r30 guard)
    {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.eventStore = eventStore;
        this.uploader = uploader;
        this.guard = guard;
    }

    /**
     * Runs inside the guard's critical section.
     *
     * @param transportContext transport context.
     * @param eventInfo        info about log event.
     * @return null
     */
    private Object persist(ez transportContext, yy eventInfo)
    {
        this.uploader.X(transportContext, eventInfo);
        this.eventStore.a(transportContext, 1);
        return null;
    }

    private void scheduleEvent(final ez transportContext, final tx callback, yy eventInfo)
    {
        try {
            // An unregistered backend name is reported to the callback as an
            // IllegalArgumentException, and nothing is stored.
            xz backend = backendRegistry.get(transportContext.b());
            if (backend == null) {
                String err_msg = String.format("Transport backend '%s' is not registered", transportContext.b());
                logger.warning(err_msg);
                callback.a(new IllegalArgumentException(err_msg));
                return; // don't send the event
            }

            // The backend may rewrite the event before it is persisted. The result is copied into
            // an effectively final local for the lambda.
            eventInfo = backend.a(eventInfo);
            yy finalEventInfo = eventInfo;

            // Storing runs through the guard. Success is reported only after it returns, and any
            // exception goes to the callback instead.
            guard.c(() -> persist(transportContext, finalEventInfo));
            callback.a(null);
        } catch (Exception e) {
            logger.warning("Error scheduling event " + e.getMessage());
            callback.a(e);
        }
    }

    @Override
    public void a(ez transportContext, yy eventInfo, tx callback) {
        // Scheduling runs on the executor, so the callback is called on the executor's thread, not
        // the caller's.
        executor.execute(() -> this.scheduleEvent(transportContext, callback, eventInfo));
    }
}
