// Stand-in for the Play Billing library's fixed billing results.
package e1;

import P0.b_2;

/**
 * Fixed billing results, each pairing a response code with a message, which the local client and
 * consume request hand to listeners.
 */
public final class n_2 {
    public static final b_2 k = new b_2(0, "");
    public static final b_2 b = new b_2(-2, "Consume is not supported.");
    public static final b_2 j = new b_2(-1, "Billing service is not connected.");
    public static final b_2 m = new b_2(-3, "Billing request timed out.");
    public static final b_2 g = new b_2(5, "Invalid purchase token.");
    public static final b_2 c = new b_2(6, "Billing request could not be started.");
    public static final b_2 d = new b_2(8, "Item is not owned.");

    private n_2() {
    }
}
