// Stand-in for the consent SDK's "consent information updated" listener.
package listeners;

public interface ConsentInfoListener2 {
    void onConsentInfoUpdated();
}
