/*
 * Fixed string tables for the root checks: package names of root managers and of apps that need or
 * hide root, system folders checked for read-write mounts, and folders searched for su binaries.
 * The three public arrays are shared directly, while the binary folder list stays private and
 * leaves only as a copy.
 */
package rootdata;

/**
 * The package names and paths the root detection looks for.
 */
public final class RootPaths {
    /** Root-manager apps. */
    public static final String[] primaryPackages = {
            "com.noshufou.android.su",
            "com.noshufou.android.su.elite",
            "eu.chainfire.supersu",
            "com.koushikdutta.superuser",
            "com.thirdparty.superuser",
            "com.yellowes.su",
            "com.topjohnwu.magisk",
            "com.kingroot.kinguser",
            "com.kingo.root",
            "com.smedialink.oneclickroot",
            "com.zhiqupk.root.global",
            "com.alephzain.framaroot"
    };

    /** Apps that need root or hide it. */
    public static final String[] secondaryPackages = {
            "com.koushikdutta.rommanager",
            "com.koushikdutta.rommanager.license",
            "com.dimonvideo.luckypatcher",
            "com.chelpus.lackypatch",
            "com.chelpus.luckypatcher",
            "com.ramdroid.appquarantine",
            "com.ramdroid.appquarantinepro",
            "com.devadvance.rootcloak",
            "com.devadvance.rootcloakplus",
            "de.robv.android.xposed.installer",
            "com.saurik.substrate",
            "com.zachspong.temprootremovejb",
            "com.amphoras.hidemyroot",
            "com.amphoras.hidemyrootadfree",
            "com.formyhm.hiderootPremium",
            "com.formyhm.hideroot"
    };

    /** System paths that must not be mounted rw. */
    public static final String[] systemPaths = {
            "/system",
            "/system/bin",
            "/system/sbin",
            "/system/xbin",
            "/vendor/bin",
            "/sbin",
            "/etc"
    };

    /**
     * Each entry ends with '/'. RootChecker.checkForBinary builds new File(path, name) and logs
     * path + name, so the slash makes the logged text a full path, e.g. "/system/xbin/" + "su"
     * gives "/system/xbin/su".
     */
    private static final String[] BINARY_PATHS = {
            "/data/local/",
            "/data/local/bin/",
            "/data/local/xbin/",
            "/sbin/",
            "/su/bin/",
            "/system/bin/",
            "/system/bin/.ext/",
            "/system/bin/failsafe/",
            "/system/sd/xbin/",
            "/system/usr/we-need-root/",
            "/system/xbin/",
            "/cache/",
            "/data/",
            "/dev/"
    };

    /**
     * Private because the class holds only static data.
     */
    private RootPaths() {
    }

    /** The folders an su binary is looked for in, each ending with '/'. */
    public static String[] binaryPaths() {
        // clone gives each caller its own array, so edits to the returned array never reach the
        // table.
        return BINARY_PATHS.clone();
    }
}
