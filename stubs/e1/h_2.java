// Stand-in for the Play Billing library's purchases-updated listener.
package e1;

import java.util.List;

public interface h_2 {
    /** Receives the result of a purchase and the purchases it completed (null on error). */
    void c(P0.b_2 billingResult, List purchases);
}
