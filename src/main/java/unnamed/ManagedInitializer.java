/*
 * Base for initializers that check a start request and then run subclass work on the shared
 * executor. The constructor builds the request through createRequest, attaches the callback and
 * calls setup. startInternal checks the context, device support, SDK start state and callback type
 * in that order. It reports only the first failure through the request, and otherwise schedules
 * onInitialize.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

public abstract class ManagedInitializer<T> {

    public CallbackRequest request;

    public OperationTracker tracker;

    public ManagedInitializer(@NonNull ResultCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException("callback cannot be null");
        }

        // createRequest and setup run from this constructor, before any subclass field
        // initializers, so they must not depend on subclass fields.
        this.request = createRequest();
        this.request.setCallback(callback);
        this.tracker = new OperationTracker();
        setup();
    }

    public abstract void setup();

    public abstract CallbackRequest createRequest();

    public abstract void onInitialize(Context context, OperationTracker tracker);

    public final void startInternal(final Context context) {
        boolean valid = true;
        if (context == null) {
            request.reportError(AuthError.NULL_CONTEXT_REFERENCE);
            valid = false;
        } else if (!DeviceSupport.isSupported()) {
            request.reportError(AuthError.DEVICE_NOT_SUPPORTED);
            valid = false;
        } else if (!LoginBuilder.getInstance().isStarted()) {
            request.reportError(AuthError.SDK_NOT_STARTED);
            valid = false;
        } else {
            // The callback must be an instance of one of the accepted types
            boolean accepted = false;
            if (request.callback != null) {
                // A null callback, or one that matches none of the accepted types, is reported as
                // a type mismatch.
                for (Class<?> type : request.acceptedTypes) {
                    if (type.isAssignableFrom(request.callback.getClass())) {
                        accepted = true;
                        break;
                    }
                }
            }
            if (!accepted) {
                request.reportError(AuthError.MISMATCH_CALLBACK_TYPE);
                valid = false;
            }
        }

        if (valid) {
            // Only a weak reference reaches the task. If the context is collected before the task
            // runs, the work is skipped with no error reported.
            final WeakReference<Context> contextReference = new WeakReference<>(context);
            final SafeTask task = new SafeTask() {
                @Override
                public void doWork() {
                    final Context currentContext = contextReference.get();
                    if (currentContext == null) {
                        return;
                    }
                    // tracker is started before onInitialize receives it.
                    tracker.start();
                    onInitialize(currentContext, tracker);
                }
            };
            LoginBuilder.getInstance().executor.execute(task);
        }
    }
}
