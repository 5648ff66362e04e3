/*
 * Set-based FH subclass whose synchronized zza passes a new Ok(22) to L0.
 */
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class Il extends FH {
    public final synchronized void zza() {
        L0(new Ok(22));
    }

    public Il(Set set) {
        super(set);
    }
}
