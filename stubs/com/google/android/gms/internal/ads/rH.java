// Stand-in for protobuf-lite's array-backed list: z is the shared empty list, which may not be
// changed; d(capacity) copies a list into a changeable one.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public final class rH extends qG {
    public static final rH z = new rH(new ArrayList(0), false);
    private final ArrayList items;

    public rH(ArrayList items, boolean changeable) {
        this.items = items;
        this.v = changeable;
    }

    @Override
    public XG d(int capacity) {
        ArrayList copy = new ArrayList(Math.max(capacity, items.size()));
        copy.addAll(items);
        return new rH(copy, true);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        checkChangeable();
        items.add(index, element);
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        checkChangeable();
        return items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        checkChangeable();
        modCount++;
        return items.remove(index);
    }
}
