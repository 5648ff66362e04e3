package connection;

import e1.ConnectionStateListener;

/** Billing connection listener of the settings screen: the client itself keeps the state. */
public final class ConnectionListener implements ConnectionStateListener {
    public final int kind;

    public ConnectionListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(P0.b_2 billingResult) {
    }

    @Override
    public final void b() {
    }
}
