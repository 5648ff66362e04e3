/*
 * Checks that checkForPackages returns true only when a listed package is installed in
 * Robolectric's package manager. It is false with nothing installed, and true for the primary list
 * once the Magisk package is added. It stays false for the secondary list, which must not include
 * that package.
 */
package rootcheck;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import rootdata.RootPaths;

@RunWith(RobolectricTestRunner.class)
public class RootCheckerTest {
    @Test
    public void checkForPackagesFindsOnlyInstalledOnes() {
        Application app = RuntimeEnvironment.getApplication();
        RootChecker checker = new RootChecker(app, 3, false);
        assertFalse(checker.checkForPackages(Arrays.asList(RootPaths.primaryPackages)));
        PackageInfo info = new PackageInfo();
        info.packageName = "com.topjohnwu.magisk";
        // Installing through the shadow package manager makes the package visible to the app's
        // package lookups.
        shadowOf(app.getPackageManager()).installPackage(info);
        assertTrue(checker.checkForPackages(Arrays.asList(RootPaths.primaryPackages)));
        assertFalse(checker.checkForPackages(Arrays.asList(RootPaths.secondaryPackages)));
    }
}
