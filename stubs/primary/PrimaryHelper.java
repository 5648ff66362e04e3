// Stand-in for an ad-SDK helper that SharedHelpers builds once (with 6); it keeps its kind.
package primary;

public final class PrimaryHelper {
    public final int kind;

    public PrimaryHelper(int kind) {
        this.kind = kind;
    }
}
