/*
 * Consent states, from unset through default to explicitly denied or granted.
 */
package app.transfer;

public enum ConsentStatus {
    UNINITIALIZED,
    DEFAULT,
    DENIED,
    GRANTED
}
