// Stand-in for protobuf-lite's list base: v tells whether the list may be changed; a list that may
// not refuses changes.
package com.google.android.gms.internal.ads;

import java.util.AbstractList;

public abstract class qG extends AbstractList implements XG {
    public boolean v = true;

    protected final void checkChangeable() {
        if (!v) {
            throw new UnsupportedOperationException();
        }
    }
}
