/*
 * Drives a constraint tracker from system broadcasts: register and unregister attach and detach
 * one receiver on the application context, and subclasses supply the intent filter and handle each
 * received intent.
 */
package app.tracking;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.work.Logger;

import app.info.ui.MultiActionReceiver;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public abstract class BroadcastReceiverTracker extends ConstraintTracker {

    public static final String TAG2;
    public final MultiActionReceiver mBroadcastReceiver;

    static {
        TAG2 = Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
    }

    public BroadcastReceiverTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
        // Created once in the constructor so unregister removes the same receiver instance that
        // register added.
        mBroadcastReceiver = new MultiActionReceiver(1, this);
    }

    @Override
    public final void register() {
        Logger.get().debug(TAG2, getClass().getSimpleName() + ": registering receiver");
        // A new filter is built on each registration, so a subclass's createIntentFilter is called
        // every time.
        mAppContext.registerReceiver(mBroadcastReceiver, createIntentFilter());
    }

    @Override
    public final void unregister() {
        Logger.get().debug(TAG2, getClass().getSimpleName() + ": unregistering receiver");
        // Android throws IllegalArgumentException when unregistering a receiver that is not
        // currently registered, so calls must pair with register.
        mAppContext.unregisterReceiver(mBroadcastReceiver);
    }

    public abstract IntentFilter createIntentFilter();

    public abstract void onReceive(Intent intent);

}
