package dotsindicator;

/**
 * The pager a dots indicator is attached to.
 */
public interface Pager {
    /** The number of pages. */
    int getCount();
}
