package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.state.ParceledState;
import app.state.SavedStateBase;

/**
 * Parcelable creators chosen by kind. Kind 5, the only kind used, is SavedStateBase's creator: it
 * reads the super state with the given class loader into a ParceledState.
 */
public final class ParcelableCreatorFactory implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelableCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        return new ParceledState(source, loader);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new SavedStateBase[size];
    }
}
