package app.transfer;

/**
 * The record creator kind 2 reads; each field is named after the parcel field id it comes from.
 */
public final class PropertyValue {
    public final String field1;
    public final long field2;
    public final int field3;

    public PropertyValue(int field3, long field2, String field1) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
    }
}
