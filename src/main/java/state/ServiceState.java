package state;

/**
 * A saved scroll anchor that creator kind 8 fills: anchor position, its offset, and whether it
 * counts from the end.
 */
public final class ServiceState {
    public int position;
    public int offset;
    public boolean fromEnd;
}
