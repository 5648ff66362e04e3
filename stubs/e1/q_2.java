// Stand-in for the Play Billing library's consume request: consumes an owned purchase by token.
package e1;

import com.android.billingclient.api.Purchase;

import java.util.Iterator;
import java.util.concurrent.Callable;

public final class q_2 implements Callable<Object> {
    public final a_2 client;
    public final E0.a_2 params;
    public final ConsumeListener listener;
    public final int kind;

    public q_2(a_2 client, E0.a_2 params, ConsumeListener listener, int kind) {
        this.client = client;
        this.params = params;
        this.listener = listener;
        this.kind = kind;
    }

    /** Removes the owned purchase holding the token (response 0); an unknown token is not owned (8). */
    @Override
    public Object call() {
        P0.b_2 result = n_2.d;
        for (Iterator<Purchase> it = a_2.ownedPurchases.iterator(); it.hasNext(); ) {
            if (it.next().b().equals(params.w)) {
                it.remove();
                result = n_2.k;
                break;
            }
        }
        listener.a(result);
        return null;
    }
}
