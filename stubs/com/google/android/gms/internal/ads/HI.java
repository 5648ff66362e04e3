// Stand-in for the ad SDK's instance provider: a(value) wraps a value in an LI that provides it.
package com.google.android.gms.internal.ads;

public final class HI implements LI {
    public final Object value;

    public HI(Object value) {
        this.value = value;
    }

    public static HI a(Object value) {
        return new HI(value);
    }

    @Override
    public Object zzb() {
        return value;
    }
}
