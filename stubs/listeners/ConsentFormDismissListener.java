// Stand-in for the consent SDK's "consent form dismissed" listener.
package listeners;

public interface ConsentFormDismissListener {
    void onFormDismissed();
}
