package remote;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.x_2;

/**
 * The record creator kind 7 reads: field 1, the connection result of field 2 and the x_2 of
 * field 3.
 */
public final class ResultEnvelope {
    public final int field1;
    public final ConnectionResult status;
    public final x_2 field3;

    public ResultEnvelope(int field1, ConnectionResult status, x_2 field3) {
        this.field1 = field1;
        this.status = status;
        this.field3 = field3;
    }
}
