/*
 * Copies a completed Task's cancellation, result or failure into a TaskCompletionSource, so that
 * the source's own task finishes the same way as the watched task.
 */
package forwarding;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.CancellationException;

/**
 * Hands a finished task's outcome on to a TaskCompletionSource.
 */
public final class ForwardingListener<T> implements OnCompleteListener<T> {
    public final TaskCompletionSource<T> source;
    public final int kind;

    public ForwardingListener(TaskCompletionSource<T> source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<T> task) {
        // Cancellation is tested first because a cancelled task also counts as not successful and
        // would otherwise take the failure branch.
        if (task.isCanceled()) {
            // trySetException returns false instead of throwing when the source has already been
            // completed.
            source.trySetException(new CancellationException("Task was cancelled"));
        } else if (task.isSuccessful()) {
            source.setResult(task.getResult());
        } else {
            source.setException(task.getException());
        }
    }
}
