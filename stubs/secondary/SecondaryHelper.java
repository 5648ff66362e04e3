// Stand-in for an ad-SDK helper that SharedHelpers builds once (with 6); it keeps its kind.
package secondary;

public final class SecondaryHelper {
    public final int kind;

    public SecondaryHelper(int kind) {
        this.kind = kind;
    }
}
