/*
 * Turns a consent-information update into the controller's ad permission: any error clears it, and
 * a successful update sets it unless the value read through zza.a(context).b().a() equals 2.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.consent_sdk.zza;

import errors.ConsentFormError;
import kotlinsupport.KotlinIntrinsics;
import consent.ConsentInfoListener;
import controller.ConsentController;

public final class ConsentStatusListener implements ConsentInfoListener {
    public final ConsentController controller;

    public ConsentStatusListener(ConsentController consentController) {
        this.controller = consentController;
    }

    @Override
    public final void onConsentInfoUpdated(ConsentFormError consentFormError) {
        boolean consentReady = false;
        ConsentController consentController = this.controller;
        KotlinIntrinsics.checkNotNullParameter("this$0", consentController);
        // A null error means the update succeeded; only then is the value from zza consulted.
        if (consentFormError == null) {
            if (zza.a((Context) consentController.context).b().a() != 2) {
                consentReady = true;
            }
            // For example, a read value of 2 leaves consentReady false, so ads stay blocked even
            // without an error.
            consentController.setCanRequestAds(consentReady);
            return;
        }
        consentController.setCanRequestAds(false);
    }
}
