// Stand-in for the ad SDK's audio-capabilities receiver target (MultiActionReceiver kind 6): C is
// the routed device, D the audio attributes; j(capabilities) keeps the newest capabilities.
package com.google.android.gms.internal.ads;

public class Od {
    public Object C;
    public Object D;
    public hK capabilities;

    public void j(hK capabilities) {
        this.capabilities = capabilities;
    }
}
