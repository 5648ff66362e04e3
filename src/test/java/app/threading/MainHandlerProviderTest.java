/*
 * Checks that createMainHandler binds its handler to whichever Looper it is given, and that
 * messages sent through the handler are marked asynchronous.
 */
package app.threading;

import static org.junit.Assert.*;

import android.os.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainHandlerProviderTest {
    @Test
    public void asyncHandlerOnTheGivenLooper() throws Exception {
        HandlerThread thread = new HandlerThread("t9");
        thread.start();
        assertSame(thread.getLooper(), MainHandlerProvider.createMainHandler(thread.getLooper()).getLooper());
        // Quitting the HandlerThread keeps its looper thread from outliving the test.
        thread.quit();

        Handler h = MainHandlerProvider.createMainHandler(Looper.getMainLooper());
        Message m = Message.obtain(h);
        h.sendMessage(m);
        assertTrue(m.isAsynchronous());
    }
}
