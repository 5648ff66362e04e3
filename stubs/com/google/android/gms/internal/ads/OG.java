// Stand-in for protobuf-lite's default parser: the stand-in parses nothing.
package com.google.android.gms.internal.ads;

public final class OG implements oH {
}
