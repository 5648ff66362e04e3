/*
 * Tests BroadcastReceiverTracker through a small subclass that supplies a fixed IntentFilter and
 * records the actions it receives. Listeners are added straight to mListeners, then register and
 * setState drive change notification through the task executor. A real broadcast then shows the
 * receiver delivering, and removing listeners shows it stays registered until the last one is
 * gone.
 */
package app.tracking;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.*;
import android.os.Looper;

import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class BroadcastReceiverTrackerTest {
    static class Tracker extends BroadcastReceiverTracker {
        final List<String> received = new ArrayList<>();

        Tracker(Context c, WorkManagerTaskExecutor e) {
            super(c, e);
        }

        public Object readState() {
            return null;
        }

        public IntentFilter createIntentFilter() {
            return new IntentFilter("t9.ACTION");
        }

        public void onReceive(Intent intent) {
            received.add(intent.getAction());
        }
    }

    @Test
    public void notifiesChangesAndRegistersWhileListened() {
        Application app = RuntimeEnvironment.getApplication();
        int[] runs = {0};
        // The executor counts each task it runs inline, so runs tells how many notifications were
        // sent out.
        Tracker t = new Tracker(app, new WorkManagerTaskExecutor(r -> {
            runs[0]++;
            r.run();
        }));
        List<Object> a = new ArrayList<>(), b = new ArrayList<>();
        ConstraintListener<Object> la = a::add, lb = b::add;
        t.mListeners.add(la);
        t.mListeners.add(lb);
        t.register();
        t.setState("on");
        // This string is equal to "on" but is a distinct object, and it must cause no
        // notification, so the tracker compares states with equals rather than by identity.
        t.setState(new String("on"));
        t.setState("off");
        assertEquals(List.of("on", "off"), a);
        assertEquals(List.of("on", "off"), b);
        assertEquals(2, runs[0]);

        Intent intent = new Intent("t9.ACTION");
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("t9.ACTION"), t.received);

        t.removeListener(la);
        // Removing la a second time must not unregister the receiver while lb is still listening.
        t.removeListener(la);
        assertTrue(shadowOf(app).getReceiversForIntent(intent).contains(t.mBroadcastReceiver));
        t.removeListener(lb);
        assertFalse(shadowOf(app).getReceiversForIntent(intent).contains(t.mBroadcastReceiver));
    }
}
