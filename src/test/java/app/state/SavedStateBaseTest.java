/*
 * Checks that a SavedStateBase subclass writes its superState into a Parcel and that CREATOR reads
 * it back. A Bundle keeps its contents, EMPTY_STATE comes back as the same instance, and a null
 * superState is refused with IllegalArgumentException at construction.
 */
package app.state;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class SavedStateBaseTest {
    static class State extends SavedStateBase {
        State(Parcelable superState) {
            super(superState);
        }
    }

    private static SavedStateBase roundTrip(SavedStateBase s) {
        Parcel p = Parcel.obtain();
        s.writeToParcel(p, 0);
        // Rewinding is needed before reading, or createFromParcel would start at the end of the
        // written data.
        p.setDataPosition(0);
        return SavedStateBase.CREATOR.createFromParcel(p);
    }

    @Test
    public void superStateSurvivesAParcel() {
        Bundle b = new Bundle();
        b.putInt("k", 3);
        assertEquals(3, ((Bundle) roundTrip(new State(b)).superState).getInt("k"));
        assertSame(SavedStateBase.EMPTY_STATE,
                roundTrip(new State(SavedStateBase.EMPTY_STATE)).superState);
        assertThrows(IllegalArgumentException.class, () -> new State(null));
    }
}
