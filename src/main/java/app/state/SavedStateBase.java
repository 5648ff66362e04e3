/*
 * Holds a parent saved state for Parcelable views, with a shared EMPTY_STATE sentinel standing for
 * no parent. Reading from a parcel turns a null parent into EMPTY_STATE, and wrapping EMPTY_STATE
 * turns it back into null, so the sentinel is never stored or written as a real parent.
 */
package app.state;

import parcel.ParcelableCreatorFactory;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedStateBase implements Parcelable {
    public static final Parcelable.Creator<SavedStateBase> CREATOR = new ParcelableCreatorFactory(5);
    public static final EmptyState EMPTY_STATE = new EmptyState();
    public final Parcelable superState;

    public SavedStateBase() {
        this.superState = null;
    }

    public SavedStateBase(Parcel source, ClassLoader loader) {
        Parcelable superState = source.readParcelable(loader);
        // For example, a parcel written with a null parent reads back as EMPTY_STATE, never as
        // null.
        this.superState = superState == null ? EMPTY_STATE : superState;
    }

    public SavedStateBase(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        // Passing EMPTY_STATE stores null, which writeToParcel then writes as a null parcelable.
        this.superState = superState == EMPTY_STATE ? null : superState;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
