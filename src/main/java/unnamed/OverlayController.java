/*
 * Keeps one process-wide controller that relays an OverlayManager's events to app callbacks. The
 * constructor subscribes to the manager's event source; handleEvent maps each OverlayAction to a
 * notify method, which posts a dispatch onto the UI thread of the weakly held activity. Each
 * dispatch calls the matching listener in the callbacks set, then also calls the activity if it
 * implements that interface and is not that listener, so an activity registered both ways hears
 * the event once. Companion.init creates the singleton or reinitializes it for a new activity and
 * params, then resumes the presenter.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

public final class OverlayController {
    public static final Companion companion = new Companion(null);
    /**
     * Volatile so a controller stored on one thread is seen by others; it is read and written
     * without a lock.
     */
    public static volatile OverlayController instance;

    public final OverlayManager manager;
    /**
     * Weak so a finished activity can be collected; once it is gone, every notify method drops its
     * event.
     */
    public WeakReference<Activity> activityRef;
    /**
     * Set to null when any registered listener throws, after which only activities implementing a
     * listener interface still receive events.
     */
    public ListenerSet callbacks;

    public OverlayController(final OverlayParams params, final Activity activity) {
        // The manager is built first because its event source is needed for the subscription
        // below.
        manager = new OverlayManager(params, activity);

        manager.getEventSource().addListener(new EventSource.Listener() {
            @Override
            public void onEvent(Object o) {
                OverlayMessage message = (OverlayMessage) o;
                // Only OverlayAction messages are handled; null and other OverlayMessage types are
                // ignored.
                if (message != null && (message instanceof OverlayAction)) {
                    handleEvent(OverlayController.this, (OverlayAction) message);
                }
            }
        });
        // Initial listener slots come from params; attachActivity and init later overwrite them.
        callbacks = ListenerSets.fromParams(params);
        activityRef = new WeakReference<Activity>(activity);
    }

    /**
     * Delegates to the main constructor and ignores the marker; Companion.init calls it with null.
     */
    public OverlayController(OverlayParams params, Activity activity, ConstructorMarker marker) {
        this(params, activity);
    }

    /**
     * The registered pause listener runs first; if it throws, the whole callbacks set is nulled,
     * not just this slot, so later events skip every registered listener.
     */
    public static final void dispatchPause(OverlayController controller, Activity activity) {
        try {
            PauseListener callback = controller.callbacks == null ? null : controller.callbacks.pauseListener;

            if (callback != null) callback.onOverlayPause();
        } catch (Exception ignored) {
            controller.callbacks = null;
        }

        // Because callbacks is read again after the try block, a listener that just threw no
        // longer counts as registered, and an activity implementing PauseListener is then called.
        if (activity instanceof PauseListener && !Equality.areEqual(activity, controller.callbacks == null ? null : controller.callbacks.pauseListener)) {
            ((PauseListener) activity).onOverlayPause();
        }
    }

    /**
     * Same two-step delivery as dispatchPause, applied to results.
     */
    public static final void dispatchResult(OverlayController controller, ResultInfo result, Activity activity) {
        try {
            ResultListener callback = controller.callbacks == null ? null : controller.callbacks.resultListener;

            if (callback != null) callback.onOverlayResult(result);
        } catch (Exception ignored) {
            controller.callbacks = null;
        }

        // The activity gets the result too unless it is itself the registered result listener.
        if (activity instanceof ResultListener) {
            if (!Equality.areEqual(activity, controller.callbacks == null ? null : controller.callbacks.resultListener)) {
                ((ResultListener) activity).onOverlayResult(result);
            }
        }
    }

    /**
     * Result and Event carry a ResultInfo and are matched by type; the other actions are
     * singletons compared with areEqual. A null event or an unmatched subtype does nothing.
     */
    public static final void handleEvent(OverlayController controller, OverlayAction event) {
        if (event != null) {
            if (event instanceof OverlayAction.Result) {
                controller.notifyResult(((OverlayAction.Result) event).info);
            } else if (event instanceof OverlayAction.Event) {
                controller.notifyEvent(((OverlayAction.Event) event).info);
            } else if (Equality.areEqual(event, OverlayAction.Stop.INSTANCE)) {
                controller.notifyStop();
            } else if (Equality.areEqual(event, OverlayAction.Destroy.INSTANCE)) {
                controller.notifyDestroy();
            } else if (Equality.areEqual(event, OverlayAction.Back.INSTANCE)) {
                controller.notifyBack();
            } else if (Equality.areEqual(event, OverlayAction.Resume.INSTANCE)) {
                controller.notifyResume();
            } else if (Equality.areEqual(event, OverlayAction.Pause.INSTANCE)) {
                controller.notifyPause();
            }
        }
    }

    public final void notifyPause() {
        // The activity is read once and captured, so the dispatch targets that activity even if
        // activityRef changes before the UI thread runs it; a collected activity means the event
        // is dropped.
        Activity activity = activityRef.get();
        if (activity != null) {
            activity.runOnUiThread(() -> dispatchPause(this, activity));
        }
    }

    public final void notifyResult(ResultInfo result) {
        // A new ResultInfo is built before posting, so the listener never receives the caller's
        // instance; a null result yields a copy whose seven fields are all null, not a null
        // argument.
        final ResultInfo copy = new ResultInfo(
                result == null ? null : result.getAmount(),
                result == null ? null : result.getRate(),
                result == null ? null : result.getDuration(),
                result == null ? null : result.getCategory(),
                result == null ? null : result.getLabel(),
                result == null ? null : result.getValue(),
                result == null ? null : result.getCount()
        );

        Activity activity = activityRef.get();
        if (activity != null) {
            activity.runOnUiThread(() -> dispatchResult(this, copy, activity));
        }
    }

    public final void notifyResume() {
        // Same capture-and-post pattern as notifyPause, for resume.
        Activity activity = activityRef.get();
        if (activity != null) {
            activity.runOnUiThread(() -> dispatchResume(this, activity));
        }
    }

    /**
     * Same delivery rules as dispatchPause, for resume.
     */
    public static final void dispatchResume(OverlayController controller, Activity activity) {
        try {
            ResumeListener callback = (controller.callbacks == null) ? null : controller.callbacks.resumeListener;
            if (callback != null) {
                callback.onOverlayResume();
            }
        } catch (Exception e) {
            controller.callbacks = null;
        }
        if ((activity instanceof ResumeListener)) {
            // z becomes true only when the activity is the registered resume listener; a null
            // callbacks set leaves it false, so the activity is called.
            boolean z = false;
            if (controller.callbacks != null) {
                ResumeListener callback = controller.callbacks.resumeListener;
                z = Equality.areEqual(activity, callback);
            }
            if (!z) {
                ((ResumeListener) activity).onOverlayResume();
            }
        }
    }

    public final void notifyEvent(ResultInfo result) {
        // Unlike notifyResult, the info is passed on without copying and may be null.
        Activity activity = activityRef.get();
        if (activity != null) {
            activity.runOnUiThread(() -> dispatchEvent(this, result, activity));
        }
    }

    /**
     * Same delivery rules as dispatchPause, forwarding the event info.
     */
    public static final void dispatchEvent(OverlayController controller, ResultInfo result, Activity activity) {
        try {
            OverlayEventListener callback = (controller.callbacks == null) ? null : controller.callbacks.eventListener;
            if (callback != null) {
                callback.onOverlayEvent(result);
            }
        } catch (Exception ignored) {
            controller.callbacks = null;
        }
        if ((activity instanceof OverlayEventListener)) {
            boolean z = false;
            if (controller.callbacks != null) {
                OverlayEventListener callback = controller.callbacks.eventListener;
                z = Equality.areEqual(activity, callback);
            }
            if (!z) {
                ((OverlayEventListener) activity).onOverlayEvent(result);
            }
        }
    }

    public final void notifyStop() {
        // Same capture-and-post pattern as notifyPause, for stop.
        Activity activity = activityRef.get();
        if (activity != null) {
            activity.runOnUiThread(() -> dispatchStop(this, activity));
        }
    }

    /**
     * Same delivery rules as dispatchPause, for stop.
     */
    public static final void dispatchStop(OverlayController controller, Activity activity) {
        try {
            StopListener callback =(controller.callbacks == null) ? null : controller.callbacks.stopListener;
            if (callback != null) {
                callback.onOverlayStop();
            }
        } catch (Exception ignored) {
            controller.callbacks = null;
        }
        if (activity instanceof StopListener) {
            boolean z = false;
            if (controller.callbacks != null) {
                StopListener callback = controller.callbacks.stopListener;
                z = Equality.areEqual(activity, callback);
            }
            if (!z) {
                ((StopListener) activity).onOverlayStop();
            }
        }
    }

    public final void notifyDestroy() {
        // Same capture-and-post pattern as notifyPause, for destroy.
        Activity activity = activityRef.get();
        if (activity != null) {
            activity.runOnUiThread(() -> dispatchDestroy(this, activity));
        }
    }

    /**
     * Same delivery rules as dispatchPause, for destroy.
     */
    public static final void dispatchDestroy(OverlayController controller, Activity activity) {
        try {
            DestroyListener callback = (controller.callbacks == null) ? null : controller.callbacks.destroyListener;
            if (callback != null) {
                callback.onOverlayDestroy();
            }
        } catch (Exception ignored) {
            controller.callbacks = null;
        }
        if ((activity instanceof DestroyListener)) {
            boolean z = false;
            if (controller.callbacks != null) {
                DestroyListener callback = controller.callbacks.destroyListener;
                z = Equality.areEqual(activity, callback);
            }
            if (!z) {
                ((DestroyListener) activity).onOverlayDestroy();
            }
        }
    }

    public final void notifyBack() {
        // Same capture-and-post pattern as notifyPause, for back.
        Activity activity = activityRef.get();
        if (activity != null) {
            activity.runOnUiThread(() -> dispatchBack(this, activity));
        }
    }

    /**
     * Same delivery rules as dispatchPause, for back.
     */
    public static final void dispatchBack(OverlayController controller, Activity activity) {
        try {
            BackListener callback = (controller.callbacks == null) ? null : controller.callbacks.backListener;
            if (callback != null) {
                callback.onOverlayBack();
            }
        } catch (Exception ignored) {
            controller.callbacks = null;
        }
        if ((activity instanceof BackListener)) {
            boolean z = false;
            if (controller.callbacks != null) {
                BackListener callback = controller.callbacks.backListener;
                z = Equality.areEqual(activity, callback);
            }
            if (!z) {
                ((BackListener) activity).onOverlayBack();
            }
        }
    }

    /**
     * Asks the SDK to show the survey it has received; before init, or while it has none, nothing
     * is shown.
     */
    public static final void show() {
        // The volatile singleton is read once so the null check, readiness check and show all use
        // the same controller.
        final OverlayController controller = getInstance();
        if (controller != null && isReady(controller)) {
            controller.getManager().getPresenter().show();
        }
    }

    public final OverlayManager getManager() {
        return manager;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }

        /**
         * Throws IllegalArgumentException when no controller exists; isAvailable and detach catch
         * exactly that type to treat a missing init as false or a no-op.
         */
        public final OverlayController requireInstance() {
            boolean condition = getInstance() != null;
            if (!condition) {
                String message = "`Pollfish should be initialized first`".toString();
                throw new IllegalArgumentException(message);
            }

            return getInstance();
        }

        public final void init(Activity activity, OverlayParams params) {
            // Below API level 21 nothing is created, so isAvailable keeps returning false.
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                return;
            }

            OverlayController overlay = getInstance();
            // The first call builds the singleton from these params and activity.
            if (overlay == null) {
                overlay = new OverlayController(params, activity, null);
                OverlayController.setInstance(overlay);
            } else {
                // Later calls reuse the existing controller: release drops its callbacks and
                // resets the presenter, the old view controller is unsubscribed from its event
                // source and state owner, and pending tasks on the shared runner are cancelled
                // before the new activity and params are applied.
                OverlayController inst = OverlayController.getInstance();
                if (inst != null) {
                    OverlayController.release(inst);

                    OverlayViewController viewController = inst.getManager().viewController;
                    EventSource eventSource = viewController.eventHost.events();
                    EventSource.Listener listener = viewController.eventListener;
                    eventSource.listeners.remove(listener);
                    viewController.stateOwner.removeObserver(viewController.stateObserver);
                    // The shared TaskRunner is created lazily with the default executor when none
                    // exists, so cancelAll has a runner to act on.
                    TaskRunner runner = TaskRunner.instance;
                    if (runner == null) {
                        final TaskExecutor executor = TaskRunner.defaultExecutor;
                        runner = new TaskRunner(executor);
                        TaskRunner.instance = runner;
                    }
                    runner.executor.cancelAll();

                    // The new activity reference is set before initialize, which installs a fresh
                    // view controller in place of the one unsubscribed above.
                    OverlayController.setActivityRef(inst, new WeakReference<>(activity));
                    OverlayController.initialize(inst, params, activity);

                    // Callbacks are rebuilt from the new params last, replacing the null left by
                    // release.
                    OverlayController.setCallbacks(inst, new ListenerSet(params.getResumeListener(), params.getPauseListener(), params.getResultListener(), params.getEventListener(), params.getStopListener(), params.getDestroyListener(), params.getBackListener()));
                }
            }

            // Both paths end by resuming the presenter of the current singleton.
            final OverlayController instance = getInstance();
            if (instance != null) {
                OverlayController.resume(instance);
            }
        }

        public final boolean isAvailable() {
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                return false;
            }

            boolean z = false;
            // A missing controller is caught below, so this returns false rather than throwing.
            try {
                final OverlayController instance = requireInstance();
                final boolean ready = OverlayController.isReady(instance);

                z = ready;
            } catch (IllegalArgumentException e) {
                e.getMessage();
            }

            return z;
        }

        public final void detach() {
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                return;
            }

            try {
                final OverlayController instance = requireInstance();
                // With a null activity no rebinding happens and activityRef is kept; the presenter
                // is refreshed only if the previously held activity is still alive.
                OverlayController.attachActivity(instance, null);
            } catch (IllegalArgumentException e) {
                e.getMessage();
            }
        }

    }

    /**
     * Keeps the controller as the singleton but with no callbacks and a reset presenter; init
     * calls this before reinitializing.
     */
    public static final void release(OverlayController controller) {
        controller.callbacks = null;
        controller.manager.getPresenter().reset();
    }

    public static final void setInstance(OverlayController overlayController) {
        instance = overlayController;
    }

    public static final OverlayController getInstance() {
        return instance;
    }

    public static final boolean isReady(OverlayController controller) {
        return controller.getManager().getPresenter().isReady();
    }

    public static final void attachActivity(OverlayController controller, Activity activity) {
        // Rebinds the view controller, manager and weak reference to the new activity, then, if a
        // callbacks set exists, puts the activity into each of the seven listener slots whose
        // interface it implements; other slots keep their previous listener, and with no callbacks
        // set none are filled.
        if (activity != null) {
            OverlayViewController viewController = controller.manager.viewController;
            viewController.contextRef = new WeakReference<>(activity);
            controller.manager.attachContext(activity);
            controller.activityRef = new WeakReference<>(activity);
            ListenerSet callbacks = controller.callbacks;
            if (callbacks != null) {
                ResumeListener resumeListener = activity instanceof ResumeListener ? (ResumeListener) activity : null;
                if (resumeListener != null) {
                    callbacks.resumeListener = resumeListener;
                }
                PauseListener pauseListener = activity instanceof PauseListener ? (PauseListener) activity : null;
                if (pauseListener != null) {
                    callbacks.pauseListener = pauseListener;
                }
                ResultListener resultListener = activity instanceof ResultListener ? (ResultListener) activity : null;
                if (resultListener != null) {
                    callbacks.resultListener = resultListener;
                }
                OverlayEventListener eventListener = activity instanceof OverlayEventListener ? (OverlayEventListener) activity : null;
                if (eventListener != null) {
                    callbacks.eventListener = eventListener;
                }
                StopListener stopListener = activity instanceof StopListener ? (StopListener) activity : null;
                if (stopListener != null) {
                    callbacks.stopListener = stopListener;
                }
                DestroyListener destroyListener = activity instanceof DestroyListener ? (DestroyListener) activity : null;
                if (destroyListener != null) {
                    callbacks.destroyListener = destroyListener;
                }
                BackListener backListener = activity instanceof BackListener ? (BackListener) activity : null;
                if (backListener != null) {
                    callbacks.backListener = backListener;
                }
            }
        }
        // Refresh runs whenever a live activity is held, including when the argument was null.
        if (controller.activityRef.get() != null) {
            controller.getManager().getPresenter().refresh();
        }
    }

    public static final void setActivityRef(OverlayController controller, WeakReference weakReference) {
        controller.activityRef = weakReference;
    }

    public static final void setCallbacks(OverlayController controller, ListenerSet callbacks) {
        controller.callbacks = callbacks;
    }

    public static final void resume(OverlayController controller) {
        controller.getManager().getPresenter().resume();
    }

    public static final void initialize(OverlayController controller, OverlayParams params, Context context) {
        final OverlayManager mgr = controller.getManager();
        // flag 2 is ApplicationInfo.FLAG_DEBUGGABLE
        final OverlayConfig currConfig = OverlayConfigs.create(params, (context.getApplicationInfo().flags & 2) == 0);

        // Settings and presenter receive the same config object before the globals below are
        // published.
        mgr.getSettings().applyConfig(currConfig);
        mgr.getPresenter().applyConfig(currConfig);

        final OverlayHandler handler = new OverlayHandler(currConfig.handlerId, currConfig.handlerMode);
        final OverlayPresenter presenter = mgr.getPresenter();

        // Published globally; ViewCreator, for one, reads the presenter from here when it builds a
        // view.
        OverlayGlobals.handler = handler;
        OverlayGlobals.presenter = presenter;

        mgr.attachContext(context);

        // A custom layout from params selects CUSTOM_LAYOUT mode bound to that layout; both modes
        // build the view controller from the global presenter just set and the global image cache.
        final ViewGroup customLayout = params.getCustomLayout();
        OverlayViewController viewController;
        if (customLayout == null) {
            viewController = null;
        } else {
            viewController = new OverlayViewController(OverlayGlobals.presenter, OverlayGlobals.imageCache);
            viewController.layoutRef = new WeakReference<>(customLayout);
            viewController.mode = OverlayViewController.Mode.CUSTOM_LAYOUT;
        }

        // Without a custom layout, the view controller falls back to ACTIVITY mode bound to the
        // given context.
        if (viewController == null) {
            viewController = new OverlayViewController(OverlayGlobals.presenter, OverlayGlobals.imageCache);
            viewController.contextRef = new WeakReference<>(context);
            viewController.mode = OverlayViewController.Mode.ACTIVITY;
        }
        // Replaces the manager's view controller without unsubscribing the previous one; init does
        // that itself before calling here.
        mgr.viewController = viewController;
    }
}
