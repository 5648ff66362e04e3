/*
 * Immutable record of a named event's origin, package, timestamp and arbitrary value.
 */
package app.transfer;

public final class EventData {
    public final String name;
    public final String origin;
    public final String packageName;
    public final long timestamp;
    public final Object value;

    public EventData(
            String name, String origin, String packageName, long timestamp, Object value) {
        // Name and package name must be non-empty and non-null, or construction fails before any
        // field is assigned.
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(name);
        com.google.android.gms.common.internal.Preconditions.checkNotEmpty(packageName);
        this.name = name;
        this.origin = origin;
        this.packageName = packageName;
        this.timestamp = timestamp;
        this.value = value;
    }
}
