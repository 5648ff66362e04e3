package app.threading;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * Runs each command on the given handler's thread by posting it there.
 */
public final class MainThreadExecutor implements Executor {
    public final Handler handler;

    public MainThreadExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
