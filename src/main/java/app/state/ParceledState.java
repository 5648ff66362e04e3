package app.state;

import android.os.Parcel;

/**
 * The saved state that SavedStateBase's creator reads from a parcel: only its super state, which is
 * EMPTY_STATE when the parcel held none.
 */
public final class ParceledState extends SavedStateBase {
    public ParceledState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
