// Stand-in for protobuf-lite's int list: z is the shared empty list.
package com.google.android.gms.internal.ads;

public final class QG implements TG {
    public static final QG z = new QG();
}
