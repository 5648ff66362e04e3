// Stand-in for the billing client's logger: keeps the records handed to it.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class ew {
    public final List<f1.a_2> records = new ArrayList<>();

    public void L(f1.a_2 record) {
        records.add(record);
    }
}
