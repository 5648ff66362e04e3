// Stand-in for the Play Billing library's log record of a billing call's outcome.
package f1;

import P0.b_2;

public final class a_2 {
    public final int reason;
    public final int operation;
    public final b_2 result;

    private a_2(int reason, int operation, b_2 result) {
        this.reason = reason;
        this.operation = operation;
        this.result = result;
    }

    public static a_2 v(int reason, int operation, b_2 result) {
        return new a_2(reason, operation, result);
    }
}
