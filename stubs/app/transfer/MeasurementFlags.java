// Stand-in for the measurement SDK's feature flags: the flags the project reads by name.
package app.transfer;

public enum MeasurementFlags {
    TRIGGERS_RECEIVER
}
