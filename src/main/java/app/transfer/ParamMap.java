package app.transfer;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Iterator;

/**
 * Event parameters held in a Bundle; written as a safe parcel whose field 2 is the bundle, and read
 * back through creator kind 0. Its keys are iterated through BundleKeyIterator.
 */
public final class ParamMap extends AbstractSafeParcelable implements Iterable<String> {
    public static final Parcelable.Creator<ParamMap> CREATOR = new ParcelCreator(0);
    public final Bundle bundle;

    public ParamMap(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public Iterator<String> iterator() {
        return new BundleKeyIterator(this);
    }

    @Override
    public String toString() {
        return String.valueOf(this.bundle);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBundle(dest, 2, this.bundle, false);
        SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
