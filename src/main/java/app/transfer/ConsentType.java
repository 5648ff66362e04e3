/*
 * Groups consent keys, letting a category apply to several keys together.
 */
package app.transfer;

public enum ConsentType {
    STORAGE(ConsentKey.AD_STORAGE, ConsentKey.ANALYTICS_STORAGE),
    DMA(ConsentKey.AD_USER_DATA);

    /**
     * Set from the varargs, so STORAGE holds two keys and DMA holds one.
     */
    public final ConsentKey[] types;

    ConsentType(ConsentKey... types) {
        this.types = types;
    }
}
