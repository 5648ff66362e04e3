// Stand-in for the consent SDK's entry point: a(Context) gives the one shared holder, whose b() is
// the consent information (zzj) and c() the form loader.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

import errors.ConsentFormError;
import listeners.ConsentFormLoadListener;
import listeners.ConsentInfoErrorListener;

public final class zza {
    private static zza instance;

    private final zzj consentInformation = new zzj();
    private final FormLoader formLoader = new FormLoader();

    private zza() {
    }

    public static synchronized zza a(Context context) {
        if (instance == null) {
            instance = new zza();
        }
        return instance;
    }

    public zzj b() {
        return consentInformation;
    }

    public FormLoader c() {
        return formLoader;
    }

    /** Loads the consent form when the last update found one (a test made it available). */
    public final class FormLoader {
        public void b(ConsentFormLoadListener loadListener, ConsentInfoErrorListener errorListener) {
            if (consentInformation.b()) {
                loadListener.onConsentFormAvailable(new zzay(consentInformation));
            } else {
                errorListener.onFormError(new ConsentFormError(ConsentFormError.NO_FORM, "No available form can be built."));
            }
        }
    }
}
