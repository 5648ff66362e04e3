// Stand-in for the consent SDK's "consent form loaded" listener.
package listeners;

import com.google.android.gms.internal.consent_sdk.zzay;

public interface ConsentFormLoadListener {
    void onConsentFormAvailable(zzay form);
}
