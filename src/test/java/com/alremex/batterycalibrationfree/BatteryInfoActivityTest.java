/*
 * Drives BatteryInfoActivity with fake battery data. BatteryManager properties are set on the
 * Robolectric shadow, and ACTION_BATTERY_CHANGED arrives either as a sticky broadcast before start
 * or as a plain broadcast after it. The tests read the formatted text from the binding, long-press
 * a field to check clipboard copying, and check that the battery receiver stays registered until
 * destroy.
 */
package com.alremex.batterycalibrationfree;

import static android.os.BatteryManager.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.BatteryManager;
import bindings.ActivityBatteryInfoBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBatteryManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BatteryInfoActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Sets all three properties in one call, so each test fixes the average current, the current
     * now and the charge counter together.
     */
    private void props(int avg, int now, long counter) {
        ShadowBatteryManager bm = shadowOf(app.getSystemService(BatteryManager.class));
        bm.setIntProperty(BATTERY_PROPERTY_CURRENT_AVERAGE, avg);
        bm.setIntProperty(BATTERY_PROPERTY_CURRENT_NOW, now);
        bm.setLongProperty(BATTERY_PROPERTY_CHARGE_COUNTER, counter);
    }

    @Test
    public void stickyBroadcastFillsFieldsCopiesAndUnregisters() {
        // Worked numbers: an average of -1234567 µA shows as 1234 mA (sign dropped, integer
        // division by 1000), 250000 µA shows as 250 mA, and a counter of 3000000 µAh shows as 3000
        // mAh.
        props(-1234567, 250000, 3000000L);
        // The broadcast is sticky and sent before the activity starts, so it is delivered as soon
        // as the receiver registers. A temperature of 297 tenths of a degree shows as 29°C, and
        // 3850 mV shows as 3.85 V.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(EXTRA_LEVEL, 85)
                .putExtra(EXTRA_STATUS, BATTERY_STATUS_CHARGING).putExtra(EXTRA_PLUGGED, BATTERY_PLUGGED_USB)
                .putExtra(EXTRA_TECHNOLOGY, "Li-poly").putExtra(EXTRA_TEMPERATURE, 297).putExtra(EXTRA_VOLTAGE, 3850));
        ActivityController<BatteryInfoActivity> c = Robolectric.buildActivity(BatteryInfoActivity.class).setup();
        // Idling lets the delivered broadcast be handled before any text is read.
        ShadowLooper.idleMainLooper();
        ActivityBatteryInfoBinding b = c.get().binding;
        assertEquals("85 %", b.levelText.getText().toString());
        assertEquals("Charging (USB)", b.statusText.getText().toString());
        assertEquals("Li-poly", b.technologyText.getText().toString());
        assertEquals("29°C", b.tvTemperature.getText().toString());
        assertEquals("3.85 V", b.tvVoltage.getText().toString());
        assertEquals("1234 mA", b.tvAverageCurrent.getText().toString());
        assertEquals("250 mA", b.tvInstantaneousCurrent.getText().toString());
        assertEquals("3000 mAh", b.tvFullCapacity.getText().toString());

        assertTrue(b.tvVoltage.performLongClick());
        ClipData clip = app.getSystemService(ClipboardManager.class).getPrimaryClip();
        assertEquals("Voltage", clip.getDescription().getLabel().toString());
        assertEquals("3.85 V", clip.getItemAt(0).getText().toString());
        assertEquals("Copied Voltage to clipboard!", ShadowToast.getTextOfLatestToast());

        // btnAction finishes the activity but leaves the receiver registered; the next two checks
        // show that only destroy removes batteryReceiver.
        b.btnAction.performClick();
        assertTrue(c.get().isFinishing());
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED);
        assertTrue(shadowOf(app).getReceiversForIntent(battery).contains(c.get().batteryReceiver));
        c.destroy();
        assertFalse(shadowOf(app).getReceiversForIntent(battery).contains(c.get().batteryReceiver));
    }

    @Test
    public void missingExtrasShowUnknownAndMissingPropertiesUnavailable() {
        // BatteryManager reports MIN_VALUE for an unsupported property, and the activity is
        // expected to show Unavailable for each of these.
        props(Integer.MIN_VALUE, Integer.MIN_VALUE, Long.MIN_VALUE);
        BatteryInfoActivity a = Robolectric.buildActivity(BatteryInfoActivity.class).setup().get();
        // Only the status extra is present: level, technology, temperature and voltage are missing
        // and show Unknown, while the status maps to Discharging.
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(EXTRA_STATUS, BATTERY_STATUS_DISCHARGING));
        ShadowLooper.idleMainLooper();
        ActivityBatteryInfoBinding b = a.binding;
        assertEquals("Unknown", b.levelText.getText().toString());
        assertEquals("Discharging", b.statusText.getText().toString());
        assertEquals("Unknown", b.technologyText.getText().toString());
        assertEquals("Unknown", b.tvTemperature.getText().toString());
        assertEquals("Unknown", b.tvVoltage.getText().toString());
        assertEquals("Unavailable", b.tvAverageCurrent.getText().toString());
        assertEquals("Unavailable", b.tvInstantaneousCurrent.getText().toString());
        assertEquals("Unavailable", b.tvFullCapacity.getText().toString());
    }
}
