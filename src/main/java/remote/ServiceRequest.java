package remote;

import android.content.Intent;

/**
 * The record creator kind 5 reads: fields 1 and 2 (named after their ids) and the intent of field 3.
 */
public final class ServiceRequest {
    public final int field1;
    public final int field2;
    public final Intent intent;

    public ServiceRequest(int field1, int field2, Intent intent) {
        this.field1 = field1;
        this.field2 = field2;
        this.intent = intent;
    }
}
