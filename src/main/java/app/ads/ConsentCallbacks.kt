/*
 * Routes consent callbacks into the owning ConsentController by reading its consentInfo as zzj and
 * its context. An info update either hands two new ConsentCallbacks to a call chain on zza, when
 * b() is true and a() returns 2, or sets whether ads may be requested. A form dismissal or form
 * error sets that flag to false.
 */
package app.ads

import android.app.Activity
import android.content.Context
import com.google.android.gms.internal.consent_sdk.zza
import com.google.android.gms.internal.consent_sdk.zzay
import com.google.android.gms.internal.consent_sdk.zzj
import listeners.ConsentInfoListener2
import listeners.ConsentFormLoadListener
import listeners.ConsentInfoErrorListener
import listeners.ConsentFormDismissListener
import errors.ConsentFormError
import controller.ConsentController

class ConsentCallbacks(@JvmField val owner: ConsentController) :
    ConsentInfoListener2,
    ConsentFormLoadListener,
    ConsentInfoErrorListener,
    ConsentFormDismissListener {
    override fun onFormDismissed() {
        owner.setCanRequestAds(false)
    }

    override fun onFormError(consentFormError: ConsentFormError) {
        owner.setCanRequestAds(false)
    }

    override fun onConsentInfoUpdated() {
        val consentInfo = owner.consentInfo as zzj
        if (consentInfo.b() && consentInfo.a() == 2) {
            // Both listener roles get separate new instances bound to the same owner.
            zza.a(owner.context as Context).c().b(ConsentCallbacks(owner), ConsentCallbacks(owner))
            return
        }
        owner.setCanRequestAds(consentInfo.a() != 2)
    }

    override fun onConsentFormAvailable(consentForm: zzay) {
        if ((owner.consentInfo as zzj).a() == 2) {
            // The owner's context must be an Activity here, or the cast throws.
            consentForm.a(owner.context as Activity, ConsentStatusListener(owner))
        }
    }
}
