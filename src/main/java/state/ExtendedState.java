package state;

import java.util.ArrayList;

/**
 * A saved layout state that creator kind 10 (the default) fills: anchor position and offset, two
 * optional int arrays with their counts, three flags and a list of FlagState items.
 */
public final class ExtendedState {
    public int position;
    public int offset;
    public int firstCount;
    public int[] firstValues;
    public int secondCount;
    public int[] secondValues;
    public boolean reversed;
    public boolean fromEnd;
    public boolean rtl;
    public ArrayList items;
}
