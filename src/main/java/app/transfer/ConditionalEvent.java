/*
 * Holds an event's name, parameter map, origin and timestamp and flattens them into a Parcel with
 * numbered field ids. It is rebuilt by the ParcelCreator that CREATOR builds with kind 1.
 */
package app.transfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import writer.ParcelWriter;

public final class ConditionalEvent extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConditionalEvent> CREATOR = new ParcelCreator(1);
    public final String name;
    public final ParamMap params;
    public final String origin;
    public final long timestamp;

    public ConditionalEvent(String name, ParamMap params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }

    public ConditionalEvent(ConditionalEvent other, long timestamp) {
        // The params reference is shared with the source event, so both events point at the same
        // ParamMap.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(other);
        this.name = other.name;
        this.params = other.params;
        this.origin = other.origin;
        this.timestamp = timestamp;
    }

    @Override
    public final String toString() {
        return "origin=" + this.origin + ",name=" + this.name + ",params=" + this.params;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Field ids 2 to 5 written below must match the ids that ParcelCreator kind 1 reads back.
        int header = ParcelWriter.beginObject(20293, dest);
        ParcelWriter.writeString(dest, 2, this.name);
        ParcelWriter.writeParcelable(dest, 3, this.params, flags);
        ParcelWriter.writeString(dest, 4, this.origin);
        // The timestamp has no typed writer call here, so an 8-byte header is written first and
        // the raw long follows it.
        ParcelWriter.writeHeader(dest, 5, 8);
        dest.writeLong(this.timestamp);
        ParcelWriter.endObject(header, dest);
    }
}
