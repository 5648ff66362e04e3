// Stand-in for the builder of the ad SDK's lI message: it holds a new message made by the default
// instance (method kind 4).
package com.google.android.gms.internal.ads;

public final class kI {
    public final lI a;

    public kI(lI defaultInstance) {
        this.a = (lI) defaultInstance.v(4, null);
    }
}
