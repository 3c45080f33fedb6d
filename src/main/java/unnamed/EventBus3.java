/*
 * Maps each event name to a concurrent queue of listeners: on appends a listener, once appends a
 * wrapper that fires its target at most one time, off removes the first matching entry, and emit
 * calls each queued listener for the name in queue order with the same arguments. A once wrapper
 * unregisters itself before calling its target. removeEvent and clearAll drop whole queues.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class EventBus3 {
    public ConcurrentMap<String, ConcurrentLinkedQueue<Listener>> listeners;

    /**
     * Matches either the listener itself or the target inside a once wrapper, so off can cancel a
     * once registration using the original listener.
     */
    public static boolean sameListener(Listener listener, Listener registeredListener) {
        if (listener.equals(registeredListener)) {
            return true;
        } else if (registeredListener instanceof OnceListener) {
            OnceListener onceListener = (OnceListener) registeredListener;
            return listener.equals(onceListener.listener);
        }
        return false;
    }

    public class OnceListener implements Listener {
        public final String name;
        public final Listener listener;
        private final AtomicBoolean called = new AtomicBoolean(false);

        public OnceListener(String name, Listener listener) {
            this.name = name;
            this.listener = listener;
        }

        @Override
        public void call(Object... args) {
            // compareAndSet lets only one call through even when two threads emit at the same
            // time, so the target runs at most once.
            if (!this.called.compareAndSet(false, true)) {
                return;
            }
            EventBus3.this.off(this.name, this);
            this.listener.call(args);
        }
    }

    public interface Listener {
        void call(Object... args);
    }

    public EventBus3() {
        this.listeners = new ConcurrentHashMap();
    }

    public EventBus3 on(String eventName, Listener listener) {
        ConcurrentLinkedQueue<Listener> listeners = this.listeners.get(eventName);
        if (listeners == null) {
            listeners = new ConcurrentLinkedQueue<>();
            // If another thread stored a queue first, putIfAbsent returns it and that queue is
            // used instead, so no registration is lost in the race.
            ConcurrentLinkedQueue<Listener> prev = this.listeners.putIfAbsent(eventName, listeners);
            if (prev != null) {
                listeners = prev;
            }
        }
        listeners.add(listener);
        return this;
    }

    public EventBus3 once(String eventName, Listener listener) {
        on(eventName, new OnceListener(eventName, listener));
        return this;
    }

    public EventBus3 off(String eventName, Listener listener) {
        ConcurrentLinkedQueue<Listener> listeners = this.listeners.get(eventName);
        if (listeners != null) {
            Iterator<Listener> iterator = listeners.iterator();
            while (iterator.hasNext()) {
                if (sameListener(listener, iterator.next())) {
                    iterator.remove();
                    // Only the first match is removed; a listener added twice needs two off calls.
                    break;
                }
            }
        }
        return this;
    }

    public EventBus3 removeEvent(String eventName) {
        this.listeners.remove(eventName);
        return this;
    }

    public EventBus3 clearAll() {
        this.listeners.clear();
        return this;
    }

    public EventBus3 emit(String eventName, Object... args) {
        ConcurrentLinkedQueue<Listener> listeners = this.listeners.get(eventName);
        if (listeners != null) {
            // The queue's weakly consistent iterator tolerates entries removed mid-loop, as when a
            // once wrapper removes itself during emit.
            Iterator iterator = listeners.iterator();
            while (iterator.hasNext()) {
                ((Listener) iterator.next()).call(args);
            }
        }
        return this;
    }
}
