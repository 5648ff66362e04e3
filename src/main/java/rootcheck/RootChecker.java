package rootcheck;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;
import java.util.List;

import logging.Logger;

import rootdata.RootPaths;

/**
 * The package and binary checks of the root detection.
 */
public final class RootChecker {
    public final Context context;
    public final int kind;
    public final boolean flag;

    public RootChecker(Context context, int kind, boolean flag) {
        this.context = context;
        this.kind = kind;
        this.flag = flag;
    }

    /** True when any of the packages is installed. */
    public boolean checkForPackages(List<String> packages) {
        PackageManager packageManager = context.getPackageManager();
        for (String packageName : packages) {
            try {
                packageManager.getPackageInfo(packageName, 0);
                Logger.info(packageName + " is installed!");
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                // Not installed.
            }
        }
        return false;
    }

    /** True when a file of that name exists in one of the su binary folders. */
    public static boolean checkForBinary(String name) {
        for (String path : RootPaths.binaryPaths()) {
            if (new File(path, name).exists()) {
                Logger.info(path + name + " binary detected!");
                return true;
            }
        }
        return false;
    }
}
