/*
 * Runs RootCheckTask in two of its types and MultiActionReceiver in its numbered kinds
 * synchronously, then checks what each one visibly changed. Type 1, given a RootChecker, a
 * metadata loader callback and an executor, is expected to report a font-provider failure and shut
 * the executor down. Type 2 calls a Callable and passes its result or its exception on to a
 * TaskCompletionSource. The receiver paths set the static fields Y3.calls and rx.d.b, which the
 * assertions read.
 */
package app.info.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

import app.transfer.MeasurementFlags;
import app.transfer.MeasurementService;
import com.google.android.gms.internal.ads.*;
import com.google.android.gms.internal.measurement.Y3;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import rootcheck.RootChecker;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.io.IOException;
import java.util.*;
import java.util.concurrent.*;

@RunWith(RobolectricTestRunner.class)
public class RootCheckTaskTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Y3.calls and rx.d.b are static, so without this reset a value set by one test would carry
     * into the next.
     */
    @After
    public void reset() {
        Y3.calls = 0;
        rx.d.b = false;
    }

    @Test
    public void emojiLoadFailsWithoutFontProvider() {
        Throwable[] failed = {null};
        EmojiCompat.MetadataRepoLoaderCallback cb = new EmojiCompat.MetadataRepoLoaderCallback() {
            public void onLoaded(MetadataRepo repo) {
            }

            public void onFailed(Throwable t) {
                failed[0] = t;
            }
        };
        // The cast lets the test assert isShutdown once the task has run.
        ThreadPoolExecutor ex = (ThreadPoolExecutor) Executors.newFixedThreadPool(1);
        new RootCheckTask(new RootChecker(app, 0, false), cb, ex, 1).run();
        // If onLoaded were called instead of onFailed, failed[0] would stay null and this line
        // would throw rather than fail cleanly.
        assertTrue(failed[0].getMessage().contains("font provider not available"));
        assertTrue(ex.isShutdown());
    }

    @Test
    public void defaultTypeForwardsTheCalledTask() {
        // A direct executor runs the forwarding on the calling thread, so the TaskCompletionSource
        // is settled before run returns and getResult can be read without waiting.
        Executor direct = Runnable::run;
        TaskCompletionSource<Object> ok = new TaskCompletionSource<>();
        new RootCheckTask((Callable<Object>) () -> Tasks.forResult("x"), direct, ok, 2).run();
        assertEquals("x", ok.getTask().getResult());
        IOException boom = new IOException("boom");
        TaskCompletionSource<Object> bad = new TaskCompletionSource<>();
        new RootCheckTask((Callable<Object>) () -> { throw boom; }, direct, bad, 2).run();
        // assertSame shows that the exact IOException thrown by the Callable is forwarded, not
        // wrapped.
        assertSame(boom, bad.getTask().getException());
    }

    @Test
    public void receiverKindsAndAdInternalsRunOnStandIns() {
        Intent i = new Intent("t9");
        y5 k2 = new y5();
        // Each numbered kind is built with its own target object, and after one onReceive the test
        // reads back the field on that target.
        new MultiActionReceiver(2, k2).onReceive(app, i);
        assertEquals(1, k2.calls);
        c6 k3 = new c6();
        new MultiActionReceiver(3, k3).onReceive(app, i);
        assertEquals(3, k3.lastReason);
        qp k4 = new qp();
        new MultiActionReceiver(4, k4).onReceive(app, i);
        assertEquals(3, k4.networkType); // Robolectric's default network: mobile EDGE
        // The no-argument receiver is given ACTION_SCREEN_OFF and the test expects rx.d.b to be
        // set; the @After reset clears it again.
        new MultiActionReceiver().onReceive(app, new Intent(Intent.ACTION_SCREEN_OFF));
        assertTrue(rx.d.b);
        Od k6 = new Od();
        k6.C = II.a(2);
        k6.D = new jq();
        new MultiActionReceiver(6, k6).onReceive(app, i);
        assertEquals("t9", k6.capabilities.action);
        Jf k7 = new Jf();
        new MultiActionReceiver(7, k7).onReceive(app, i);
        assertEquals(1, k7.calls);
        MeasurementService service = new MeasurementService();
        service.config.enabled.add(MeasurementFlags.TRIGGERS_RECEIVER);
        MultiActionReceiver k8 = new MultiActionReceiver(service);
        // Three deliveries go to the measurement receiver with TRIGGERS_RECEIVER enabled: a null
        // intent, an unrelated action and TRIGGERS_AVAILABLE. Only one of them may raise Y3.calls,
        // and that count is read only after the main looper has run the posted work.
        k8.onReceive(app, null);
        k8.onReceive(app, i);
        k8.onReceive(app, new Intent("com.google.android.gms.measurement.TRIGGERS_AVAILABLE"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, Y3.calls);

        // zzb is expected to turn the single entry into a plain map from a to 1.
        LinkedHashMap<Object, Object> providers = new LinkedHashMap<>();
        providers.put("a", HI.a(1));
        assertEquals(Map.of("a", 1), new II(providers).zzb());
        List<Integer> events = new ArrayList<>();
        // zza is expected to pass the value 22 to the one listener in the set, exactly once.
        new Il(Set.of((Ok.Listener) events::add)).zza();
        assertEquals(List.of(22), events);
        // After these static calls, m.B() must return the name given to F and m.z() must return 2,
        // while a fresh lI.A().a still reports 0, so the calls changed only m.
        lI m = lI.A().a;
        lI.F(m, "name");
        lI.C(m, "s1");
        lI.C(m, "s2");
        lI.D(m, 1);
        lI.G(m, 2);
        assertEquals("name", m.B());
        assertEquals(2, m.z());
        assertEquals(0, lI.A().a.z());
        // v is called with every kind from 1 through 7; the test passes as long as none of these
        // calls throws.
        for (int kind = 1; kind <= 7; kind++) {
            m.v(kind, m);
        }
    }
}
