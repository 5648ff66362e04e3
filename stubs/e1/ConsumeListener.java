// Stand-in for the Play Billing library's consume-response listener.
package e1;

public interface ConsumeListener {
    void a(P0.b_2 billingResult);
}
