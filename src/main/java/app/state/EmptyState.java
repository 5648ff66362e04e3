package app.state;

/**
 * The empty saved state: it has no super state and stands for "nothing saved".
 */
public final class EmptyState extends SavedStateBase {
    public EmptyState() {
        super();
    }
}
