/*
 * Coordinates a primary request with an alternate one that starts only after the primary fails,
 * and presents the pair to its parent as a single request. State reads and changes run under the
 * lock passed in; each side starts CLEARED and moves to RUNNING, then SUCCESS, FAILED or PAUSED.
 * setRequests must come before begin or any query, since those methods dereference both requests.
 * Success of either side is reported upward, but failure reaches the parent only when the
 * alternate fails.
 */
package unnamed;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestCoordinator;

public final class PairRequestCoordinator implements RequestCoordinator, Request {
    /**
     * Volatile so the requests assigned by setRequests are visible to methods that read them
     * without the lock, such as isEquivalentTo.
     */
    public volatile Request primary;
    public volatile Request alternate;
    /**
     * Monitor that every state-touching method synchronizes on; supplied by the caller so it can
     * be shared with other coordinators.
     */
    public final Object lock;

    @GuardedBy("requestLock")
    public RequestCoordinator.RequestState primaryState;
    @GuardedBy("requestLock")
    public RequestCoordinator.RequestState alternateState;

    /**
     * When null this pair is the root, and each parent permission check grants permission.
     */
    @Nullable
    public final RequestCoordinator parent;

    public PairRequestCoordinator(Object lock, @Nullable RequestCoordinator parent) {
        this.primaryState = RequestCoordinator.RequestState.CLEARED;
        this.alternateState = RequestCoordinator.RequestState.CLEARED;
        this.lock = lock;
        this.parent = parent;
    }

    @Override
    public boolean isAnyResourceSet() {
        synchronized (lock) {
            // True when either side holds a resource, so an alternate result counts as much as a
            // primary one.
            return primary.isAnyResourceSet() || alternate.isAnyResourceSet();
        }
    }

    @Override
    public boolean canSetImage(Request request) {
        synchronized (lock) {
            // A request may set its image only if the parent allows this pair and the request is
            // the primary, or the alternate after the primary has failed.
            return parentCanSetImage() && isRequestInvolved(request);
        }
    }

    @Override
    public boolean canNotifyStatusChanged(Request request) {
        synchronized (lock) {
            // Same involvement rule, gated by the parent's canNotifyStatusChanged.
            return parentCanNotifyStatusChanged() && isRequestInvolved(request);
        }
    }

    @Override
    public void clear() {
        synchronized (lock) {
            final RequestCoordinator.RequestState CLEARED = RequestCoordinator.RequestState.CLEARED;
            // The primary is cleared unconditionally; the alternate is cleared only if it left
            // CLEARED, so an alternate that never started is not touched.
            primaryState = CLEARED;
            primary.clear();
            if (alternateState != CLEARED) {
                alternateState = CLEARED;
                alternate.clear();
            }
        }
    }

    @Override
    public void onRequestFailed(Request request) {
        synchronized (lock) {
            // Failure of the alternate ends the pair, so only then is failure passed on to the
            // parent.
            if (request.equals(alternate)) {
                alternateState = RequestCoordinator.RequestState.FAILED;
                final RequestCoordinator parent = this.parent;
                if (parent != null) {
                    parent.onRequestFailed(this);
                }

                return;
            }
            // Any request other than the alternate counts as the primary here; its failure is
            // absorbed and the alternate is started instead, unless already running, so it never
            // begins twice.
            primaryState = RequestCoordinator.RequestState.FAILED;

            if (alternateState != RequestCoordinator.RequestState.RUNNING) {
                alternateState = RequestCoordinator.RequestState.RUNNING;
                alternate.begin();
            }
        }
    }

    @Override
    public boolean isCleared() {
        synchronized (lock) {
            // Cleared only when both sides are CLEARED; for example, primary CLEARED with
            // alternate FAILED gives false.
            return primaryState == RequestCoordinator.RequestState.CLEARED && alternateState == RequestCoordinator.RequestState.CLEARED;
        }
    }

    @Override
    public void onRequestSuccess(Request request) {
        synchronized (lock) {
            // A request matching neither side changes no state but is still reported to the parent
            // as this pair's success.
            if (request.equals(primary)) {
                primaryState = RequestCoordinator.RequestState.SUCCESS;
            } else if (request.equals(alternate)) {
                alternateState = RequestCoordinator.RequestState.SUCCESS;
            }

            final RequestCoordinator parent = this.parent;
            if (parent != null) parent.onRequestSuccess(this);
        }
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            // Either side succeeding makes the pair complete, whatever the other side's state.
            return primaryState == RequestCoordinator.RequestState.SUCCESS || alternateState == RequestCoordinator.RequestState.SUCCESS;
        }
    }

    @Override
    public RequestCoordinator getRoot() {
        synchronized (lock) {
            final RequestCoordinator parent = this.parent;
            // Walks up through the parents; with no parent this pair is its own root.
            RequestCoordinator root = this;
            if (parent != null) {
                root = parent.getRoot();
            }

            return root;
        }
    }

    @Override
    public boolean isEquivalentTo(Request request) {
        boolean z = false;
        // Equivalent only to another pair whose primary and alternate are each equivalent to this
        // pair's, compared side by side.
        if (request instanceof PairRequestCoordinator) {
            final PairRequestCoordinator other = (PairRequestCoordinator) request;
            final boolean equals = this.primary.isEquivalentTo(other.primary) && alternate.isEquivalentTo(other.alternate);
            if (equals) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public void begin() {
        synchronized (lock) {
            // Only the primary starts; the alternate waits for onRequestFailed, and a repeated
            // begin while running does nothing.
            if (this.primaryState != RequestCoordinator.RequestState.RUNNING) {
                this.primaryState = RequestCoordinator.RequestState.RUNNING;
                this.primary.begin();
            }
        }
    }

    @Override
    public boolean isRunning() {
        synchronized (lock) {
            return primaryState == RequestCoordinator.RequestState.RUNNING || alternateState == RequestCoordinator.RequestState.RUNNING;
        }
    }

    /**
     * The alternate counts only after the primary has FAILED, so before that it cannot set images
     * or send notifications; the caller must hold the lock.
     */
    @GuardedBy("requestLock")
    public final boolean isRequestInvolved(Request request) {
        return request.equals(primary) || (primaryState == RequestCoordinator.RequestState.FAILED && request.equals(alternate));
    }

    @Override
    public boolean canNotifyCleared(Request request) {
        synchronized (lock) {
            // Same involvement rule, gated by the parent's canNotifyCleared.
            return parentCanNotifyCompletion() && isRequestInvolved(request);
        }
    }

    /**
     * The three parent checks grant permission when there is no parent and otherwise ask the
     * parent about this pair as a whole, not about the child request.
     */
    @GuardedBy("requestLock")
    public final boolean parentCanSetImage() {
        final RequestCoordinator parent = this.parent;
        final boolean canSetImage = parent == null || parent.canSetImage(this);
        return canSetImage;
    }

    @GuardedBy("requestLock")
    public final boolean parentCanNotifyCompletion() {
        final RequestCoordinator parent = this.parent;
        final boolean canNotify = parent == null || parent.canNotifyCleared(this);
        return canNotify;
    }

    @GuardedBy("requestLock")
    public final boolean parentCanNotifyStatusChanged() {
        final RequestCoordinator parent = this.parent;
        final boolean canNotify = parent == null || parent.canNotifyStatusChanged(this);
        return canNotify;
    }

    /**
     * Not synchronized; both requests must be set before begin or any state query runs.
     */
    public void setRequests(Request primary, Request alternate) {
        this.primary = primary;
        this.alternate = alternate;
    }

    @Override
    public void pause() {
        synchronized (lock) {
            // Only RUNNING sides are paused; sides that are CLEARED, SUCCESS or FAILED are left as
            // they are.
            if (this.primaryState == RequestCoordinator.RequestState.RUNNING) {
                this.primaryState = RequestCoordinator.RequestState.PAUSED;
                this.primary.pause();
            }
            if (this.alternateState == RequestCoordinator.RequestState.RUNNING) {
                this.alternateState = RequestCoordinator.RequestState.PAUSED;
                this.alternate.pause();
            }
        }
    }
}
