// Stand-in for a protobuf-lite enum verifier that message info lists: f is the shared instance and
// accepts every number.
package com.google.android.gms.internal.ads;

public final class eI {
    public static final eI f = new eI();

    public boolean a(int number) {
        return true;
    }
}
