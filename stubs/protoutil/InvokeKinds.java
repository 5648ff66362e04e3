// Stand-in for the ad SDK's numbering of protobuf-lite method kinds: kinds are numbered from 1
// and ordinal(kind) gives the 0-based switch index (kind - 1).
package protoutil;

public final class InvokeKinds {
    public static int ordinal(int kind) {
        return kind - 1;
    }
}
