// Stand-in for the ad SDK's screen-state receiver (MultiActionReceiver kind 5): d is the shared
// instance, b whether the screen is off, c its listeners; a(screenOff, listeners) hands each
// listener that is a ScreenListener the new state.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class rx {
    public static final rx d = new rx();
    public boolean b;
    public final List<Object> c = new ArrayList<>();

    public interface ScreenListener {
        void onScreenState(boolean screenOff);
    }

    public void a(boolean screenOff, List<Object> listeners) {
        for (Object listener : new ArrayList<>(listeners)) {
            if (listener instanceof ScreenListener) {
                ((ScreenListener) listener).onScreenState(screenOff);
            }
        }
    }
}
