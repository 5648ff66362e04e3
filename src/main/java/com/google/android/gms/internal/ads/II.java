/*
 * Holds a map of LI values, inherited as field a, and zzb produces a new map with the same keys,
 * each value replaced by its own zzb result and wrapped as unmodifiable.
 */
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class II extends EI {
    public static final int b = 0;

    static {
        HI.a(Collections.emptyMap());
    }

    public II(LinkedHashMap map) {
        super(map);
    }

    public static XB a(int i) {
        return new XB(i);
    }

    @Override
    public final Map zzb() {
        Map map = this.a;
        Map result = Mx.D(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            result.put(entry.getKey(), ((LI) entry.getValue()).zzb());
        }
        return Collections.unmodifiableMap(result);
    }
}
