// Stand-in for a measurement-SDK internal: a static hook called before triggers are handled; the
// stand-in only counts its calls.
package com.google.android.gms.internal.measurement;

public final class Y3 {
    public static int calls;

    public static void a() {
        calls++;
    }
}
