// Stand-in for a Play-services internal parcelable (field 3 of the ResultEnvelope that creator
// kind 7 reads); it carries nothing, so it writes and reads nothing.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class x_2 implements Parcelable {
    public static final Parcelable.Creator<x_2> CREATOR = new Parcelable.Creator<x_2>() {
        @Override
        public x_2 createFromParcel(Parcel source) {
            return new x_2();
        }

        @Override
        public x_2[] newArray(int size) {
            return new x_2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
