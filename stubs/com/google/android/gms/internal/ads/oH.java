// Stand-in for protobuf-lite's message parser type (what lI answers for method kind 7).
package com.google.android.gms.internal.ads;

public interface oH {
}
