// Stand-in for the ad SDK's map-provider base: holds a map of keys to LI providers; zzb() gives
// the provided map.
package com.google.android.gms.internal.ads;

import java.util.Map;

public abstract class EI {
    public final Map a;

    public EI(Map map) {
        this.a = map;
    }

    public abstract Map zzb();
}
