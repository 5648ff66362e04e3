// Stand-in for an ad-SDK internal receiver target (MultiActionReceiver kind 3): c(reason) is told
// of the broadcast; the stand-in keeps the last reason (-1 before any call).
package com.google.android.gms.internal.ads;

public class c6 {
    public int lastReason = -1;

    public void c(int reason) {
        lastReason = reason;
    }
}
