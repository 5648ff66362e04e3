// Stand-in for Play services' safe-parcel writer under the names the project calls: each field
// starts with a header int, `size << 16 | id`, or `id | 0xffff0000` followed by an int size; an
// object starts with such a header (id 20293) whose size endObject fills in. Calls that
// play-services-basement's SafeParcelWriter offers publicly hand on to it; beginObject and
// writeHeader, which it keeps private, write the same format.
package writer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelWriter {
    /** Writes a header of the given id with a size to fill in later; returns where the body starts. */
    public static int beginObject(int id, Parcel parcel) {
        parcel.writeInt(id | 0xffff0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void endObject(int start, Parcel parcel) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xffff) {
            parcel.writeInt(id | 0xffff0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    /** A null value writes nothing, so the reader keeps its default. */
    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }
}
