package app.transfer;

/**
 * The consent keys that ConsentType groups.
 */
public enum ConsentKey {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA
}
