// Stand-in for an ad-SDK internal value built with a size (II.a(size); MultiActionReceiver kind 6
// hands one to hK.c); it keeps the size.
package com.google.android.gms.internal.ads;

public class XB {
    public final int a;

    public XB(int size) {
        this.a = size;
    }
}
