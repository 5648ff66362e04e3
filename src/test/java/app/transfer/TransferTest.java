/*
 * Sends the transfer parcelables through Android Parcels. ConditionalEvent is written and then
 * read back through its CREATOR. TypedValue2 is read from a safe-parcel object built by hand, with
 * fields out of order, an unknown id and a missing id. EventData is checked for argument
 * validation and ConsentType for its key lists.
 */
package app.transfer;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

import writer.ParcelWriter;

@RunWith(RobolectricTestRunner.class)
public class TransferTest {
    @Test
    public void conditionalEventRoundTrip() {
        Bundle b = new Bundle();
        b.putString("k", "v");
        Parcel p = Parcel.obtain();
        new ConditionalEvent("ev", new ParamMap(b), "app", 42L).writeToParcel(p, 0);
        p.setDataPosition(0);
        ConditionalEvent e = ConditionalEvent.CREATOR.createFromParcel(p);
        assertEquals("ev", e.name);
        assertEquals("app", e.origin);
        assertEquals(42L, e.timestamp);
        assertEquals("v", e.params.bundle.getString("k"));
        // Reading must use up exactly what was written, so the position equals the data size when
        // no stray bytes are left.
        assertEquals(p.dataSize(), p.dataPosition());
    }

    @Test
    public void typedValueReadsItsIdsAndSkipsUnknown() {
        Parcel p = Parcel.obtain();
        // The handle returned by beginObject is passed back to endObject to close the object.
        int h = ParcelWriter.beginObject(20293, p);
        SafeParcelWriter.writeInt(p, 1, 7);
        ParcelWriter.writeString(p, 2, "name");
        SafeParcelWriter.writeLong(p, 3, 9L);
        // A null Long written with the null-writing flag set must read back as null.
        SafeParcelWriter.writeLongObject(p, 4, null, true);
        SafeParcelWriter.writeFloatObject(p, 5, 1.5f, false);
        // Id 9 is not a TypedValue2 field and must be skipped, and id 7 written after it must
        // still be read; id 6 is never written, so field6 stays null.
        ParcelWriter.writeString(p, 9, "unknown");
        ParcelWriter.writeString(p, 7, "seven");
        SafeParcelWriter.writeDoubleObject(p, 8, 2.5, false);
        ParcelWriter.endObject(h, p);
        p.setDataPosition(0);
        // The cast shows that ParcelCreator(3) is expected to produce a TypedValue2.
        TypedValue2 v = (TypedValue2) new ParcelCreator(3).createFromParcel(p);
        assertEquals(7, v.field1);
        assertEquals("name", v.field2);
        assertEquals(9L, v.field3);
        assertNull(v.field4);
        assertEquals(1.5f, v.field5, 0f);
        assertNull(v.field6);
        assertEquals("seven", v.field7);
        assertEquals(2.5, v.field8, 0);
    }

    @Test
    public void eventDataRefusesEmptyNames() {
        // An empty name or an empty package is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new EventData("", "o", "pkg", 1, null));
        assertThrows(IllegalArgumentException.class, () -> new EventData("n", "o", "", 1, null));
    }

    @Test
    public void consentTypesListTheirKeys() {
        assertArrayEquals(new ConsentKey[] {ConsentKey.AD_STORAGE, ConsentKey.ANALYTICS_STORAGE},
                ConsentType.STORAGE.types);
        assertArrayEquals(new ConsentKey[] {ConsentKey.AD_USER_DATA}, ConsentType.DMA.types);
    }
}
