package unnamed;

import java.util.concurrent.Executor;

import javax.inject.Inject;

public class BackgroundTaskRunner {

    public final RecordStore dataSource;
    public final RecordHandler handler;
    public final TaskScheduler scheduler;
    public final Executor executor;

    @Inject
    public BackgroundTaskRunner(
            Executor executor,
            RecordStore dataSource,
            RecordHandler handler,
            TaskScheduler scheduler
    ) {
        this.executor = executor;
        this.dataSource = dataSource;
        this.handler = handler;
        this.scheduler = scheduler;
    }

    /**
     * Returns at once. Processing runs on executor, inside scheduler.runGuarded.
     */
    public void start() {
        executor.execute(this::scheduleProcessing);
    }

    private void scheduleProcessing() {
        scheduler.runGuarded(this::processItems);
    }

    /**
     * Each loaded record goes to handler with 1 as the second argument, and an empty store does
     * nothing. The null return satisfies the callback type.
     */
    private Object processItems() {
        for (EncodedRecord encodedFeatureRecord : dataSource.loadRecords()) {
            handler.handle(encodedFeatureRecord, 1);
        }
        return null;
    }
}
