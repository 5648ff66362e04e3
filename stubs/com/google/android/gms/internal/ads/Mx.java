// Stand-in for the ad SDK's collection helper: D(n) gives an empty insertion-ordered map for n
// entries.
package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Mx {
    public static Map D(int expectedSize) {
        return new LinkedHashMap(expectedSize * 4 / 3 + 1);
    }
}
