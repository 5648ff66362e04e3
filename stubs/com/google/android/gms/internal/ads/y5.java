// Stand-in for an ad-SDK internal receiver target (MultiActionReceiver kind 2): c() is told of the
// broadcast; the stand-in counts the calls.
package com.google.android.gms.internal.ads;

public class y5 {
    public int calls;

    public void c() {
        calls++;
    }
}
