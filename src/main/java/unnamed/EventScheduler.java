/*
 * Schedules transport events off the caller's thread. schedule hands the work to the executor,
 * which looks up the backend named by the transport context and lets that backend decorate the
 * event. It then stores the event and asks the work scheduler to plan an upload, with both steps
 * inside the synchronization guard. The callback is given null on success, or the exception on
 * failure.
 */
package unnamed;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.scheduling.Scheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import javax.inject.Inject;

public class EventScheduler implements Scheduler
{

    public final Executor executor;
    public final BackendRegistry backendRegistry;
    /**
     * This field holds the WorkScheduler that plans uploads; the EventStore is the field named
     * uploader.
     */
    public final WorkScheduler eventStore;
    public final EventStore uploader;
    public final SynchronizationGuard guard;
    public static final Logger logger = Logger.getLogger(TransportRuntime.class.getName());

    @Inject
    public EventScheduler(Executor executor, BackendRegistry backendRegistry, WorkScheduler eventStore, EventStore uploader, SynchronizationGuard guard)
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
    private Object persist(TransportContext transportContext, EventInternal eventInfo)
    {
        // The store write and the upload request run together in one guarded critical section, and
        // the event is stored before the upload is scheduled.
        this.uploader.persist(transportContext, eventInfo);
        this.eventStore.schedule(transportContext, 1);
        return null;
    }

    private void scheduleEvent(final TransportContext transportContext, final TransportScheduleCallback callback, EventInternal eventInfo)
    {
        try {
            TransportBackend backend = backendRegistry.get(transportContext.getBackendName());
            // An unknown backend name stops here: the event is neither decorated nor stored, and
            // the callback gets an IllegalArgumentException that names the backend.
            if (backend == null) {
                String err_msg = String.format("Transport backend '%s' is not registered", transportContext.getBackendName());
                logger.warning(err_msg);
                callback.onSchedule(new IllegalArgumentException(err_msg));
                return; // don't send the event
            }

            // The backend may return a different event, and the decorated result is what gets
            // persisted.
            eventInfo = backend.decorate(eventInfo);
            // The lambda below cannot capture eventInfo because that parameter is reassigned, so a
            // copy that is never reassigned is needed.
            EventInternal finalEventInfo = eventInfo;

            guard.runCriticalSection(() -> persist(transportContext, finalEventInfo));
            callback.onSchedule(null);
        } catch (Exception e) {
            logger.warning("Error scheduling event " + e.getMessage());
            callback.onSchedule(e);
        }
    }

    @Override
    public void schedule(TransportContext transportContext, EventInternal eventInfo, TransportScheduleCallback callback) {
        // Returns at once; the lookup, the persistence and the callback all run on the executor.
        executor.execute(() -> this.scheduleEvent(transportContext, callback, eventInfo));
    }
}
