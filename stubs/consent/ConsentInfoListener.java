// Stand-in for the consent SDK's form-closed listener (error is null when the form closed normally).
package consent;

import errors.ConsentFormError;

public interface ConsentInfoListener {
    void onConsentInfoUpdated(ConsentFormError error);
}
