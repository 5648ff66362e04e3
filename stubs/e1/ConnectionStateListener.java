// Stand-in for the Play Billing library's connection-state listener.
package e1;

public interface ConnectionStateListener {
    /** The connection attempt finished with this result. */
    void a(P0.b_2 billingResult);

    /** The connection to the billing service was lost. */
    void b();
}
