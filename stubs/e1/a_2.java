// Stand-in for the Play Billing library's BillingClient. The "service" is local: connecting
// succeeds, and it answers unpaid: nothing is owned or bought unless a test registers a purchase
// in ownedPurchases or hands one in through deliverPurchaseUpdate.
package e1;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.ew;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public final class a_2 {
    /** Purchases the local store holds as owned; only tests add to it. */
    public static final List<Purchase> ownedPurchases = new ArrayList<>();
    /** Product of the last purchase flow started, or null. */
    public static String launchedProduct;

    public final h_2 purchasesListener;
    /** Logger of the results of calls that gave up. */
    public final ew f = new ew();
    /** Whether consuming is supported; known once connected. */
    public boolean l;
    private boolean ready;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public a_2(Context context, h_2 purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    /** Whether the client is connected. */
    public boolean a() {
        return ready;
    }

    /** Connects to the local service; the listener hears the result on the main thread. */
    public void b(ConnectionStateListener listener) {
        handler.post(() -> {
            ready = true;
            l = true;
            listener.a(n_2.k);
        });
    }

    /** The handler that billing answers are delivered on. */
    public Handler c() {
        return handler;
    }

    /** Queries the owned purchases. */
    public void d(OwnedPurchasesListener listener) {
        if (!ready) {
            listener.a(n_2.j, new ArrayList<>());
        } else {
            listener.a(n_2.k, new ArrayList<>(ownedPurchases));
        }
    }

    /** The result of a request that could not be started. */
    public P0.b_2 e() {
        return ready ? n_2.c : n_2.j;
    }

    /**
     * Runs a request. The local service answers at once on the calling thread, so the request
     * cannot time out and onTimeout is not needed; null when the client is not connected.
     */
    public Future g(Callable callable, long timeoutMillis, Runnable onTimeout, Handler resultHandler) {
        if (!ready) {
            return null;
        }
        FutureTask task = new FutureTask(callable);
        task.run();
        return task;
    }

    /**
     * Starts the purchase of a product. The local store has no purchase screen: the flow stays
     * open until a test completes it through deliverPurchaseUpdate.
     */
    public P0.b_2 h(Activity activity, String productId) {
        if (!ready) {
            purchasesListener.c(n_2.j, null);
            return n_2.j;
        }
        launchedProduct = productId;
        return n_2.k;
    }

    /** Test hook: the store reports a purchase update; completed purchases become owned. */
    public void deliverPurchaseUpdate(P0.b_2 result, List<Purchase> purchases) {
        if (result.b == 0 && purchases != null) {
            ownedPurchases.addAll(purchases);
        }
        purchasesListener.c(result, purchases);
    }
}
