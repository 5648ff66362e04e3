package remote;

import java.util.ArrayList;

/**
 * The record creator kind 6 reads: the string list of field 1 and the string of field 2.
 */
public final class ListRequest {
    public final String field2;
    public final ArrayList list;

    public ListRequest(String field2, ArrayList list) {
        this.field2 = field2;
        this.list = list;
    }
}
