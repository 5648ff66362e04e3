/*
 * Keeps the latest constraint state and a set of listeners, all guarded by one lock. setState
 * ignores values equal to the current one; otherwise it stores the new value and hands a copy of
 * the listener set to the background serial executor, which notifies them through
 * NotifyListenersTask. removeListener unregisters the underlying source when the last listener is
 * removed. Subclasses supply readState, register and unregister.
 */
package app.tracking;

import androidx.work.impl.utils.SerialExecutor;

import android.content.Context;

import androidx.work.Logger;

import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * A base class that broadcasts state changes to its listeners.
 */
public abstract class ConstraintTracker {
    public static final String TAG;
    public final Context mAppContext;
    public Object mCurrentState;
    public final TaskExecutor mTaskExecutor;
    /**
     * Guards both mCurrentState and mListeners; every read or change of either happens inside this
     * lock.
     */
    public final Object mLock = new Object();
    /**
     * A LinkedHashSet keeps listeners in the order they were added and ignores duplicates.
     */
    public final LinkedHashSet<ConstraintListener> mListeners = new LinkedHashSet<>();

    static {
        TAG = Logger.tagWithPrefix("ConstraintTracker");
    }

    public ConstraintTracker(Context context, TaskExecutor taskExecutor) {
        // Stores the application context rather than the context passed in.
        mAppContext = context.getApplicationContext();
        mTaskExecutor = taskExecutor;
    }

    public abstract Object readState();

    public abstract void register();

    public abstract void unregister();

   public final void setState(Object state) {
        synchronized (mLock) {
            // The identity check also covers both values being null; equals is only called on a
            // non-null current state.
            if (mCurrentState == state
                    || mCurrentState != null && mCurrentState.equals(state)) {
                return;
            }
            mCurrentState = state;

            // The copy means listeners added or removed after this point do not change the pending
            // notification.
            ArrayList<ConstraintListener> listenersList =
                    new ArrayList<>(mListeners);

            // mTaskExecutor must be a WorkManagerTaskExecutor, whose background executor is a SerialExecutor, or
            // these casts throw.
            WorkManagerTaskExecutor taskExecutorHolder = (WorkManagerTaskExecutor) mTaskExecutor;

            // Notifies the copied listeners on the serial executor.
            ((SerialExecutor) taskExecutorHolder.getBackgroundExecutor()).execute(
                    new NotifyListenersTask(this, listenersList, 5, false));
        }
    }


    public final void removeListener(ConstraintListener listener) {
        synchronized (mLock) {
            // Unregisters only when a listener was actually removed and the set is now empty;
            // removing an unknown listener changes nothing.
            if (mListeners.remove(listener) && mListeners.isEmpty()) {
                unregister();
            }
        }
    }
}
