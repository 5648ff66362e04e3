/*
 * Checks that SuspendBlockInvoker passes its stored receiver to the block on every invoke and
 * returns the block's result directly, so a counter shared with the block gives a different result
 * on each call.
 */
package app.coroutines;

import static org.junit.Assert.*;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.*;

public class SuspendBlockInvokerTest {
    @Test
    public void runsBlockWithReceiverOnEachCall() {
        // A one-element array lets the lambda change a counter it captures; the pre-increment
        // makes the first call yield rx1 and the second rx2.
        int[] calls = {0};
        SuspendBlockInvoker invoker = new SuspendBlockInvoker((r, c) -> r + "" + ++calls[0], "rx");
        Continuation<Object> done = new Continuation<Object>() {
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object result) {
            }
        };
        assertEquals("rx1", invoker.invoke(done));
        assertEquals("rx2", invoker.invoke(done));
    }
}
