// Stand-in for the consent SDK's consent form: a(Activity, listener) shows it; it then closes
// with consent given (status 3), or with the error a test set in testCloseError, and calls the
// form-closed listener.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import consent.ConsentInfoListener;
import errors.ConsentFormError;

public final class zzay {
    /** Test hook: the error the form closes with. */
    public static ConsentFormError testCloseError;
    /** How many consent forms were shown. */
    public static int timesShown;

    private final zzj consentInformation;

    zzay(zzj consentInformation) {
        this.consentInformation = consentInformation;
    }

    public void a(Activity activity, ConsentInfoListener closedListener) {
        timesShown++;
        ConsentFormError error = testCloseError;
        if (error == null) {
            consentInformation.status = zzj.OBTAINED;
        }
        closedListener.onConsentInfoUpdated(error);
    }
}
