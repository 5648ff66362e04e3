// Stand-in for the ad SDK's listener set: L0(event) hands the event to each listener in the set.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Set;

public class FH {
    public final Set a;

    public FH(Set listeners) {
        this.a = listeners;
    }

    protected final synchronized void L0(Ok event) {
        for (Object listener : new ArrayList<Object>(a)) {
            event.a(listener);
        }
    }
}
