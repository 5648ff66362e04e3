// Stand-in for protobuf-lite's message info (method kind 3): the default instance, its info string
// and its objects, kept as given.
package com.google.android.gms.internal.ads;

public final class sH {
    public final PG defaultInstance;
    public final String info;
    public final Object[] objects;

    public sH(PG defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
