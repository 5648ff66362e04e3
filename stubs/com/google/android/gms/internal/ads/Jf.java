// Stand-in for an ad-SDK internal receiver target (MultiActionReceiver kind 7): j() is told of the
// broadcast; the stand-in counts the calls.
package com.google.android.gms.internal.ads;

public class Jf {
    public int calls;

    public void j() {
        calls++;
    }
}
