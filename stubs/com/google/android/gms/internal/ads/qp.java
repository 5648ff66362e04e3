// Stand-in for the ad SDK's network-type observer (MultiActionReceiver kind 4): g(target, type)
// hands it the network type code; it keeps the last one (-1 before any).
package com.google.android.gms.internal.ads;

public class qp {
    public int networkType = -1;

    public static void g(qp target, int type) {
        target.networkType = type;
    }
}
