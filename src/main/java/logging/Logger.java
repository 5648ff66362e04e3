/*
 * Writes info and error messages to the Android log under one fixed tag, so every root-check
 * message can be filtered together.
 */
package logging;

import android.util.Log;

/**
 * Logs the root detection's findings.
 */
public final class Logger {
    private static final String TAG = "RootCheck";

    private Logger() {
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }
}
