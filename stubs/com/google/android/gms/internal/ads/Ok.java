// Stand-in for the ad SDK's listener event of a kind (Il sends kind 22): a(listener) hands the event
// to a listener that is an Ok.Listener.
package com.google.android.gms.internal.ads;

public final class Ok {
    public final int kind;

    public interface Listener {
        void onEvent(int kind);
    }

    public Ok(int kind) {
        this.kind = kind;
    }

    public void a(Object listener) {
        if (listener instanceof Listener) {
            ((Listener) listener).onEvent(kind);
        }
    }
}
