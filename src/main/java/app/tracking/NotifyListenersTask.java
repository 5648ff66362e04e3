package app.tracking;

import androidx.work.impl.constraints.ConstraintListener;

import java.util.List;

/**
 * A notification task posted by ConstraintTracker.setState (kind 5): tells each listener of the
 * copied list the tracker's current state, read when the task runs.
 */
public final class NotifyListenersTask implements Runnable {
    public final ConstraintTracker tracker;
    public final List listeners;
    public final int kind;
    public final boolean flag;

    public NotifyListenersTask(ConstraintTracker tracker, List listeners, int kind, boolean flag) {
        this.tracker = tracker;
        this.listeners = listeners;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        for (Object listener : listeners) {
            ((ConstraintListener) listener).onConstraintChanged(tracker.mCurrentState);
        }
    }
}
