// Stand-in for the consent SDK's consent information: an update sets the status to testStatus
// ("not required" unless a test sets it) and reports to the listeners; a test may make it fail
// through testUpdateError, and make a form available through testFormAvailable.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import Z2.f_2;
import errors.ConsentFormError;
import listeners.ConsentInfoErrorListener;
import listeners.ConsentInfoListener2;

public final class zzj {
    public static final int UNKNOWN = 0;
    public static final int NOT_REQUIRED = 1;
    public static final int REQUIRED = 2;
    public static final int OBTAINED = 3;

    /** Test hook: the status the next update reports. */
    public static int testStatus = NOT_REQUIRED;
    /** Test hook: whether an update finds a consent form. */
    public static boolean testFormAvailable;
    /** Test hook: when set, the next update fails with this error. */
    public static ConsentFormError testUpdateError;

    int status = UNKNOWN;
    boolean formAvailable;
    /** The request of the last update. */
    public f_2 lastRequest;
    /** The updated listener of the last update (tests reach the caller's state through it). */
    public ConsentInfoListener2 lastListener;

    zzj() {
    }

    public int a() {
        return status;
    }

    public boolean b() {
        return formAvailable;
    }

    public void c(Activity activity, f_2 request, ConsentInfoListener2 updatedListener, ConsentInfoErrorListener errorListener) {
        lastRequest = request;
        lastListener = updatedListener;
        ConsentFormError error = testUpdateError;
        if (error != null) {
            testUpdateError = null;
            errorListener.onFormError(error);
            return;
        }
        status = testStatus;
        formAvailable = testFormAvailable;
        updatedListener.onConsentInfoUpdated();
    }
}
