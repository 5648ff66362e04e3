// Stand-in for protobuf-lite's repeated-field list: d(capacity) gives a changeable copy.
package com.google.android.gms.internal.ads;

import java.util.List;

public interface XG extends List {
    XG d(int capacity);
}
