package app.transfer;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import reader.ParcelReader;
import remote.ListRequest;
import remote.ResultEnvelope;
import remote.ServiceRequest;
import state.ExtendedState;
import state.FlagState;
import state.ServiceState;

import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    // Locals whose meaning is not evident are named after the parcel field id they are read from.
    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0: {
                int end = ParcelReader.readHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char ch = (char) header;
                    if (ch != '\u0002') {
                        ParcelReader.skipField(header, parcel);
                    } else {
                        bundle = ParcelReader.readBundle(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new ParamMap(bundle);
            }
            case 1: {
                int end = ParcelReader.readHeader(parcel);
                String name = null;
                ParamMap paramMap = null;
                String origin = null;
                long timestamp = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char ch = (char) header;
                    if (ch != '\u0002') {
                        if (ch != '\u0003') {
                            if (ch != '\u0004') {
                                if (ch != '\u0005') {
                                    ParcelReader.skipField(header, parcel);
                                } else {
                                    timestamp = ParcelReader.readLong(header, parcel);
                                }
                            } else {
                                origin = ParcelReader.readString(header, parcel);
                            }
                        } else {
                            paramMap = (ParamMap) ParcelReader.readParcelable(parcel, header, ParamMap.CREATOR);
                        }
                    } else {
                        name = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new ConditionalEvent(name, paramMap, origin, timestamp);
            }
            case 2: {
                int end = ParcelReader.readHeader(parcel);
                String field1 = null;
                long field2 = 0;
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char ch = (char) header;
                    if (ch != '\u0001') {
                        if (ch != '\u0002') {
                            if (ch != '\u0003') {
                                ParcelReader.skipField(header, parcel);
                            } else {
                                field3 = ParcelReader.readInt(header, parcel);
                            }
                        } else {
                            field2 = ParcelReader.readLong(header, parcel);
                        }
                    } else {
                        field1 = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new PropertyValue(field3, field2, field1);
            }
            case 3: {
                int end = ParcelReader.readHeader(parcel);
                int field1 = 0;
                String field2 = null;
                Long field4 = null;
                Float field5 = null;
                String field6 = null;
                String field7 = null;
                Double field8 = null;
                long field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1: {
                            field1 = ParcelReader.readInt(header, parcel);
                            break;
                        }
                        case 2: {
                            field2 = ParcelReader.readString(header, parcel);
                            break;
                        }
                        case 3: {
                            field3 = ParcelReader.readLong(header, parcel);
                            break;
                        }
                        case 4: {
                            int size = ParcelReader.readSize(header, parcel);
                            if (size == 0) {
                                field4 = null;
                            } else {
                                ParcelReader.checkSize(parcel, size, 8);
                                field4 = parcel.readLong();
                            }
                            break;
                        }
                        case 5: {
                            int size = ParcelReader.readSize(header, parcel);
                            if (size == 0) {
                                field5 = null;
                            } else {
                                ParcelReader.checkSize(parcel, size, 4);
                                field5 = parcel.readFloat();
                            }
                            break;
                        }
                        case 6: {
                            field6 = ParcelReader.readString(header, parcel);
                            break;
                        }
                        case 7: {
                            field7 = ParcelReader.readString(header, parcel);
                            break;
                        }
                        case 8: {
                            int size = ParcelReader.readSize(header, parcel);
                            if (size == 0) {
                                field8 = null;
                            } else {
                                ParcelReader.checkSize(parcel, size, 8);
                                field8 = parcel.readDouble();
                            }
                            break;
                        }
                        default: {
                            ParcelReader.skipField(header, parcel);
                            break;
                        }
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new TypedValue2(field1, field2, field3, field4, field5, field6, field7, field8);
            }
            case 4: {
                int end = ParcelReader.readHeader(parcel);
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field8 = null;
                String field12 = null;
                String field19 = null;
                Boolean field21 = null;
                ArrayList field23 = null;
                String field24 = null;
                String field27 = null;
                String field35 = null;
                long field6 = 0;
                long field7 = 0;
                long field13 = 0;
                long field14 = 0;
                long field22 = 0;
                long field29 = 0;
                long field34 = 0;
                boolean field9 = true;
                boolean field16 = true;
                boolean field10 = false;
                int field15 = 0;
                boolean field18 = false;
                boolean field28 = false;
                int field32 = 0;
                long field11 = -2147483648;
                String field25 = "";
                String field26 = "";
                String field31 = "";
                String field36 = "";
                int field30 = 100;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2: {
                            field2 = ParcelReader.readString(header, parcel);
                            break;
                        }
                        case 3: {
                            field3 = ParcelReader.readString(header, parcel);
                            break;
                        }
                        case 4: {
                            field4 = ParcelReader.readString(header, parcel);
                            break;
                        }
                        case 5: {
                            field5 = ParcelReader.readString(header, parcel);
                            break;
                        }
                        case 6: {
                            field6 = ParcelReader.readLong(header, parcel);
                            break;
                        }
                        case 7: {
                            field7 = ParcelReader.readLong(header, parcel);
                            break;
                        }
                        case 8: {
                            field8 = ParcelReader.readString(header, parcel);
                            break;
                        }
                        case 9: {
                            field9 = ParcelReader.readBoolean(header, parcel);
                            break;
                        }
                        case 10: {
                            field10 = ParcelReader.readBoolean(header, parcel);
                            break;
                        }
                        case 11: {
                            field11 = ParcelReader.readLong(header, parcel);
                            break;
                        }
                        case 12: {
                            field12 = ParcelReader.readString(header, parcel);
                            break;
                        }
                        case 13: {
                            field13 = ParcelReader.readLong(header, parcel);
                            break;
                        }
                        case 14: {
                            field14 = ParcelReader.readLong(header, parcel);
                            break;
                        }
                        case 15: {
                            field15 = ParcelReader.readInt(header, parcel);
                            break;
                        }
                        case 16: {
                            field16 = ParcelReader.readBoolean(header, parcel);
                            break;
                        }
                        case 18: {
                            field18 = ParcelReader.readBoolean(header, parcel);
                            break;
                        }
                        case 19: {
                            field19 = ParcelReader.readString(header, parcel);
                            break;
                        }
                        case 21: {
                            int size = ParcelReader.readSize(header, parcel);
                            if (size == 0) {
                                field21 = null;
                            } else {
                                ParcelReader.checkSize(parcel, size, 4);
                                field21 = Boolean.valueOf(parcel.readInt() != 0);
                            }
                            break;
                        }
                        case 22: {
                            field22 = ParcelReader.readLong(header, parcel);
                            break;
                        }
                        case 23: {
                            field23 = ParcelReader.readArrayList(header, parcel);
                            break;
                        }
                        case 24: {
                            field24 = ParcelReader.readString(header, parcel);
                            break;
                        }
                        case 25: {
                            field25 = ParcelReader.readString(header, parcel);
                            break;
                        }
                        case 26: {
                            field26 = ParcelReader.readString(header, parcel);
                            break;
                        }
                        case 27: {
                            field27 = ParcelReader.readString(header, parcel);
                            break;
                        }
                        case 28: {
                            field28 = ParcelReader.readBoolean(header, parcel);
                            break;
                        }
                        case 29: {
                            field29 = ParcelReader.readLong(header, parcel);
                            break;
                        }
                        case 30: {
                            field30 = ParcelReader.readInt(header, parcel);
                            break;
                        }
                        case 31: {
                            field31 = ParcelReader.readString(header, parcel);
                            break;
                        }
                        case 32: {
                            field32 = ParcelReader.readInt(header, parcel);
                            break;
                        }
                        case 34: {
                            field34 = ParcelReader.readLong(header, parcel);
                            break;
                        }
                        case 35: {
                            field35 = ParcelReader.readString(header, parcel);
                            break;
                        }
                        case 36: {
                            field36 = ParcelReader.readString(header, parcel);
                            break;
                        }
                        default: {
                            ParcelReader.skipField(header, parcel);
                            break;
                        }
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new ConfigRecord(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field18, field19, field21, field22, field23, field24, field25, field26, field27, field28, field29, field30, field31, field32, field34, field35, field36);
            }
            case 5: {
                int end = ParcelReader.readHeader(parcel);
                int field1 = 0;
                Intent intent = null;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char ch = (char) header;
                    if (ch != '\u0001') {
                        if (ch != '\u0002') {
                            if (ch != '\u0003') {
                                ParcelReader.skipField(header, parcel);
                            } else {
                                intent = (Intent) ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                            }
                        } else {
                            field2 = ParcelReader.readInt(header, parcel);
                        }
                    } else {
                        field1 = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new ServiceRequest(field1, field2, intent);
            }
            case 6: {
                int end = ParcelReader.readHeader(parcel);
                ArrayList arrayList = null;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char ch = (char) header;
                    if (ch != '\u0001') {
                        if (ch != '\u0002') {
                            ParcelReader.skipField(header, parcel);
                        } else {
                            field2 = ParcelReader.readString(header, parcel);
                        }
                    } else {
                        arrayList = ParcelReader.readArrayList(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new ListRequest(field2, arrayList);
            }
            case 7: {
                int end = ParcelReader.readHeader(parcel);
                int field1 = 0;
                ConnectionResult status = null;
                com.google.android.gms.common.internal.x_2 field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char ch = (char) header;
                    if (ch != '\u0001') {
                        if (ch != '\u0002') {
                            if (ch != '\u0003') {
                                ParcelReader.skipField(header, parcel);
                            } else {
                                field3 = (com.google.android.gms.common.internal.x_2) ParcelReader.readParcelable(parcel, header, com.google.android.gms.common.internal.x_2.CREATOR);
                            }
                        } else {
                            status = (ConnectionResult) ParcelReader.readParcelable(parcel, header, ConnectionResult.CREATOR);
                        }
                    } else {
                        field1 = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.checkEnd(end, parcel);
                return new ResultEnvelope(field1, status, field3);
            }
            case 8: {
                ServiceState state = new ServiceState();
                state.position = parcel.readInt();
                state.offset = parcel.readInt();
                state.fromEnd = parcel.readInt() == 1;
                return state;
            }
            case 9: {
                FlagState flag2 = new FlagState();
                flag2.position = parcel.readInt();
                flag2.direction = parcel.readInt();
                flag2.enabled = parcel.readInt() == 1;
                int len = parcel.readInt();
                if (len > 0) {
                    int[] arr = new int[len];
                    parcel.readIntArray(arr);
                    flag2.values = arr;
                }
                return flag2;
            }
            default: {
                ExtendedState state2 = new ExtendedState();
                state2.position = parcel.readInt();
                state2.offset = parcel.readInt();
                int len = parcel.readInt();
                state2.firstCount = len;
                if (len > 0) {
                    int[] arr = new int[len];
                    parcel.readIntArray(arr);
                    state2.firstValues = arr;
                }
                int len2 = parcel.readInt();
                state2.secondCount = len2;
                if (len2 > 0) {
                    int[] arr2 = new int[len2];
                    parcel.readIntArray(arr2);
                    state2.secondValues = arr2;
                }
                state2.reversed = parcel.readInt() == 1;
                state2.fromEnd = parcel.readInt() == 1;
                state2.rtl = parcel.readInt() == 1;
                state2.items = parcel.readArrayList(FlagState.class.getClassLoader());
                return state2;
            }
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new ParamMap[size];
            case 1:
                return new ConditionalEvent[size];
            case 2:
                return new PropertyValue[size];
            case 3:
                return new TypedValue2[size];
            case 4:
                return new ConfigRecord[size];
            case 5:
                return new ServiceRequest[size];
            case 6:
                return new ListRequest[size];
            case 7:
                return new ResultEnvelope[size];
            case 8:
                return new ServiceState[size];
            case 9:
                return new FlagState[size];
            default:
                return new ExtendedState[size];
        }
    }
}
