/*
 * Asks the work scheduler to schedule a job for each transport context the event store lists as
 * active, doing the work on the injected executor instead of the caller's thread. start hands
 * scheduleProcessing to the executor, and scheduleProcessing runs processItems under the
 * SynchronizationGuard, so loading the contexts and scheduling them both happen inside one
 * critical section.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.concurrent.Executor;

import javax.inject.Inject;

public class BackgroundTaskRunner {

    public final EventStore dataSource;
    public final WorkScheduler handler;
    public final SynchronizationGuard scheduler;
    public final Executor executor;

    @Inject
    public BackgroundTaskRunner(
            Executor executor,
            EventStore dataSource,
            WorkScheduler handler,
            SynchronizationGuard scheduler
    ) {
        this.executor = executor;
        this.dataSource = dataSource;
        this.handler = handler;
        this.scheduler = scheduler;
    }

    /**
     * Returns at once. Processing runs on executor, inside scheduler.runCriticalSection.
     */
    public void start() {
        executor.execute(this::scheduleProcessing);
    }

    private void scheduleProcessing() {
        scheduler.runCriticalSection(this::processItems);
    }

    /**
     * Returns null because runCriticalSection expects a result value and there is none to give
     * here.
     */
    private Object processItems() {
        for (TransportContext encodedFeatureRecord : dataSource.loadActiveContexts()) {
            // Attempt number 1 is passed for every context.
            handler.schedule(encodedFeatureRecord, 1);
        }
        return null;
    }
}
