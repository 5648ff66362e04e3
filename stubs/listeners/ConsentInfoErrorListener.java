// Stand-in for the consent SDK's failure listener (consent update or form load failed).
package listeners;

import errors.ConsentFormError;

public interface ConsentInfoErrorListener {
    void onFormError(ConsentFormError error);
}
