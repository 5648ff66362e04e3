// Stand-in for the Play Billing library's consume parameters: the token of the purchase to consume.
package E0;

public final class a_2 {
    public final int kind;
    /** Purchase token. */
    public String w;

    public a_2(int kind) {
        this.kind = kind;
    }
}
