// Stand-in for the ad SDK's provider: zzb() provides a value.
package com.google.android.gms.internal.ads;

public interface LI {
    Object zzb();
}
