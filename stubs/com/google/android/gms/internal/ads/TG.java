// Stand-in for protobuf-lite's repeated-int field type.
package com.google.android.gms.internal.ads;

public interface TG {
}
