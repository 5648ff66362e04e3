// Stand-in for the consent SDK's debug-settings builder: w the debug geography, x the test
// device ids; d() builds the settings.
package A0;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class m_2 {
    public int w;
    public ArrayList<String> x = new ArrayList<>();

    public m_2(Context context) {
    }

    public DebugSettings d() {
        return new DebugSettings(w, new ArrayList<>(x));
    }

    public static final class DebugSettings {
        public final int geography;
        public final List<String> testDeviceIds;

        DebugSettings(int geography, List<String> testDeviceIds) {
            this.geography = geography;
            this.testDeviceIds = testDeviceIds;
        }
    }
}
