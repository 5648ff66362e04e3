// Stand-in for the ad SDK's platform-version holder: a is the running SDK level.
package com.google.android.gms.internal.ads;

import android.os.Build;

public final class Tr {
    public static final int a = Build.VERSION.SDK_INT;
}
