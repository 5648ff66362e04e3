// Stand-in for the Play Billing library's billing result: a response code and a debug message.
package P0;

public final class b_2 {
    /** Response code: 0 is OK, anything else an error. */
    public final int b;
    /** Debug message shown with an error. */
    public final String c;

    public b_2(int responseCode, String debugMessage) {
        this.b = responseCode;
        this.c = debugMessage;
    }
}
