// Stand-in for the billing client's timeout task: answers a consume that took too long.
package com.google.android.gms.internal.ads;

import e1.ConsumeListener;
import e1.a_2;
import e1.n_2;

public final class cr implements Runnable {
    public final a_2 client;
    public final int kind;
    public final ConsumeListener listener;

    public cr(a_2 client, int kind, ConsumeListener listener) {
        this.client = client;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() {
        client.f.L(f1.a_2.v(24, 3, n_2.m));
        listener.a(n_2.m);
    }
}
