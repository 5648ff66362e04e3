/*
 * Wraps the key iterator of a ParamMap's underlying bundle, exposing keys one at a time in
 * read-only fashion.
 */
package app.transfer;

import java.util.Iterator;

public final class BundleKeyIterator implements Iterator {
    public final Iterator keyIterator;

    public BundleKeyIterator(ParamMap bundle) {
        this.keyIterator = bundle.bundle.keySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return this.keyIterator.hasNext();
    }

    @Override
    public Object next() {
        return this.keyIterator.next();
    }

    @Override
    public void remove() {
        // Removal is refused so callers cannot change the bundle's key set through this iterator.
        throw new UnsupportedOperationException("Remove not supported");
    }
}
