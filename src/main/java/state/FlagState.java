package state;

import android.os.Parcel;
import android.os.Parcelable;

import app.transfer.ParcelCreator;

/**
 * An item creator kind 9 reads, and the element type of ExtendedState.items: a position, a
 * direction, a flag and optional int values (a count, then the values when the count is
 * positive). writeToParcel writes the same layout.
 */
public final class FlagState implements Parcelable {
    public static final Parcelable.Creator<FlagState> CREATOR = new ParcelCreator(9);
    public int position;
    public int direction;
    public boolean enabled;
    public int[] values;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(position);
        dest.writeInt(direction);
        dest.writeInt(enabled ? 1 : 0);
        if (values != null && values.length > 0) {
            dest.writeInt(values.length);
            dest.writeIntArray(values);
        } else {
            dest.writeInt(0);
        }
    }
}
