/*
 * Checks the fields of DeviceInfoActivity against values set through ShadowBuild, through
 * reflection on Build.BOOTLOADER, through Settings.Secure and through the default TimeZone. It
 * then checks long-press copying and the back button. A second test uses the sw600dp qualifier to
 * switch the device type text to Tablet. The default time zone is shared by the whole process, so
 * it is saved when the test object is built and restored after each test.
 */
package com.alremex.batterycalibrationfree;

import static org.junit.Assert.*;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Build;
import android.provider.Settings;
import android.widget.TextView;
import bindings.ActivityDeviceInfoBinding;
import java.util.TimeZone;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoActivityTest {
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restore() {
        TimeZone.setDefault(zone);
    }

    /**
     * Every fake value must be set before this is called, because the assertions read the fields
     * straight after setup.
     */
    private static DeviceInfoActivity start() {
        return Robolectric.buildActivity(DeviceInfoActivity.class).setup().get();
    }

    /**
     * The clip text is compared with the field's own current text, not a fixed string, so the
     * helper works for any field and label.
     */
    private static void assertCopies(TextView field, String label) {
        assertTrue(field.performLongClick());
        ClipData clip = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class).getPrimaryClip();
        assertEquals(label, clip.getDescription().getLabel().toString());
        assertEquals(field.getText().toString(), clip.getItemAt(0).getText().toString());
        assertEquals("Copied " + label + " to clipboard!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fieldsShowBuildValuesAndEachCopiesItsOwnText() {
        ShadowBuild.setModel("Pixel X");
        ShadowBuild.setBrand("acme");
        ShadowBuild.setSupportedAbis(new String[] {"arm64-v8a", "x86_64"});
        // ReflectionHelpers writes the static field directly, so the value is in place before the
        // activity reads it.
        ReflectionHelpers.setStaticField(Build.class, "BOOTLOADER", "bl-42");
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2");
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
        DeviceInfoActivity a = start();
        ActivityDeviceInfoBinding b = a.binding;
        assertEquals("Pixel X", b.model.getText().toString());
        assertEquals("acme", b.brand.getText().toString());
        assertEquals("bl-42", b.bootloader.getText().toString());
        // The supported ABIs are joined with a comma and a space.
        assertEquals("arm64-v8a, x86_64", b.supportedAbis.getText().toString());
        assertEquals(String.valueOf(Build.VERSION.SDK_INT), b.sdkVersion.getText().toString());
        assertEquals("a1b2", b.androidId.getText().toString());
        // Phone is expected under the default configuration; smallestWidth600IsTablet shows that
        // sw600dp changes it.
        assertEquals("Phone", b.deviceType.getText().toString());
        assertEquals("Asia/Tokyo", b.timeZone.getText().toString());

        // Copying two different fields one after another shows that each copy uses its own label
        // and text, not the last one set.
        assertCopies(b.bootloader, "Bootloader");
        assertCopies(b.model, "Model");

        b.backButton.performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void smallestWidth600IsTablet() {
        assertEquals("Tablet", start().binding.deviceType.getText().toString());
    }
}
