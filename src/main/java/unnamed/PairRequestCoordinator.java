package unnamed;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

/**
 * Runs a primary request and starts the alternate only after the primary fails. Both requests must
 * be set through setRequests before any other call. State reads and writes hold the given lock.
 */
public final class PairRequestCoordinator implements CoordinatorNode, LoadRequest {
    public volatile LoadRequest primary;
    public volatile LoadRequest alternate;
    public final Object lock;

    @GuardedBy("requestLock")
    public CoordinatorNode.State primaryState;
    @GuardedBy("requestLock")
    public CoordinatorNode.State alternateState;

    @Nullable
    public final CoordinatorNode parent;

    public PairRequestCoordinator(Object lock, @Nullable CoordinatorNode parent) {
        // Both states start CLEARED, so isCleared is true before begin.
        this.primaryState = CoordinatorNode.State.CLEARED;
        this.alternateState = CoordinatorNode.State.CLEARED;
        this.lock = lock;
        this.parent = parent;
    }

    @Override
    public boolean hasResource() {
        synchronized (lock) {
            return primary.hasResource() || alternate.hasResource();
        }
    }

    @Override
    public boolean canSetImage(LoadRequest request) {
        synchronized (lock) {
            return parentCanSetImage() && isRequestInvolved(request);
        }
    }

    @Override
    public boolean canNotifyStatusChanged(LoadRequest request) {
        synchronized (lock) {
            return parentCanNotifyStatusChanged() && isRequestInvolved(request);
        }
    }

    @Override
    public void clear() {
        synchronized (lock) {
            // The primary is always cleared; the alternate is cleared only once it has left
            // CLEARED, so an unused fallback is never touched.
            final CoordinatorNode.State CLEARED = CoordinatorNode.State.CLEARED;
            primaryState = CLEARED;
            primary.clear();
            if (alternateState != CLEARED) {
                alternateState = CLEARED;
                alternate.clear();
            }
        }
    }

    @Override
    public void onRequestFailed(LoadRequest request) {
        // A failure of the alternate is final and goes to the parent. A failure of the primary is
        // not reported upward; it starts the alternate unless that is already running.
        synchronized (lock) {
            if (request.equals(alternate)) {
                alternateState = CoordinatorNode.State.FAILED;
                final CoordinatorNode parent = this.parent;
                if (parent != null) {
                    parent.onRequestFailed(this);
                }

                return;
            }
            primaryState = CoordinatorNode.State.FAILED;

            if (alternateState != CoordinatorNode.State.RUNNING) {
                alternateState = CoordinatorNode.State.RUNNING;
                alternate.begin();
            }
        }
    }

    @Override
    public boolean isCleared() {
        synchronized (lock) {
            return primaryState == CoordinatorNode.State.CLEARED && alternateState == CoordinatorNode.State.CLEARED;
        }
    }

    /**
     * The parent hears of a success from either request, even for a request that matches neither.
     */
    @Override
    public void onRequestSuccess(LoadRequest request) {
        synchronized (lock) {
            if (request.equals(primary)) {
                primaryState = CoordinatorNode.State.SUCCESS;
            } else if (request.equals(alternate)) {
                alternateState = CoordinatorNode.State.SUCCESS;
            }

            final CoordinatorNode parent = this.parent;
            if (parent != null) parent.onRequestSuccess(this);
        }
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return primaryState == CoordinatorNode.State.SUCCESS || alternateState == CoordinatorNode.State.SUCCESS;
        }
    }

    @Override
    public CoordinatorNode getRoot() {
        synchronized (lock) {
            final CoordinatorNode parent = this.parent;
            CoordinatorNode root = this;
            if (parent != null) {
                root = parent.getRoot();
            }

            return root;
        }
    }

    /**
     * Equivalent only to another pair whose primary and alternate are each equivalent; this runs
     * without the lock.
     */
    @Override
    public boolean isEquivalentTo(LoadRequest request) {
        boolean z = false;
        if (request instanceof PairRequestCoordinator) {
            final PairRequestCoordinator other = (PairRequestCoordinator) request;
            final boolean equals = this.primary.isEquivalentTo(other.primary) && alternate.isEquivalentTo(other.alternate);
            if (equals) {
                z = true;
            }
        }
        return z;
    }

    /**
     * Starts only the primary; the alternate is started from onRequestFailed.
     */
    @Override
    public void begin() {
        synchronized (lock) {
            if (this.primaryState != CoordinatorNode.State.RUNNING) {
                this.primaryState = CoordinatorNode.State.RUNNING;
                this.primary.begin();
            }
        }
    }

    @Override
    public boolean isRunning() {
        synchronized (lock) {
            return primaryState == CoordinatorNode.State.RUNNING || alternateState == CoordinatorNode.State.RUNNING;
        }
    }

    @GuardedBy("requestLock")
    public final boolean isRequestInvolved(LoadRequest request) {
        // The alternate counts only after the primary has failed, so it cannot set an image or
        // notify while the primary is in play.
        return request.equals(primary) || (primaryState == CoordinatorNode.State.FAILED && request.equals(alternate));
    }

    @Override
    public boolean canNotifyCompletion(LoadRequest request) {
        synchronized (lock) {
            return parentCanNotifyCompletion() && isRequestInvolved(request);
        }
    }

    /**
     * Without a parent, this permission is always granted.
     */
    @GuardedBy("requestLock")
    public final boolean parentCanSetImage() {
        final CoordinatorNode parent = this.parent;
        final boolean canSetImage = parent == null || parent.canSetImage(this);
        return canSetImage;
    }

    @GuardedBy("requestLock")
    public final boolean parentCanNotifyCompletion() {
        final CoordinatorNode parent = this.parent;
        final boolean canNotify = parent == null || parent.canNotifyCompletion(this);
        return canNotify;
    }

    @GuardedBy("requestLock")
    public final boolean parentCanNotifyStatusChanged() {
        final CoordinatorNode parent = this.parent;
        final boolean canNotify = parent == null || parent.canNotifyStatusChanged(this);
        return canNotify;
    }

    public void setRequests(LoadRequest primary, LoadRequest alternate) {
        this.primary = primary;
        this.alternate = alternate;
    }

    /**
     * Only running requests are paused. A paused primary is restarted by begin, but a paused
     * alternate is not.
     */
    @Override
    public void pause() {
        synchronized (lock) {
            if (this.primaryState == CoordinatorNode.State.RUNNING) {
                this.primaryState = CoordinatorNode.State.PAUSED;
                this.primary.pause();
            }
            if (this.alternateState == CoordinatorNode.State.RUNNING) {
                this.alternateState = CoordinatorNode.State.PAUSED;
                this.alternate.pause();
            }
        }
    }
}
