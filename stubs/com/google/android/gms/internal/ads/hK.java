// Stand-in for the ad SDK's audio capabilities: c(context, intent, attributes, device) builds them
// from a broadcast; the stand-in keeps the broadcast's action and the inputs it was given.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.Intent;

public final class hK {
    public final String action;
    public final jq attributes;
    public final XB device;

    public hK(String action, jq attributes, XB device) {
        this.action = action;
        this.attributes = attributes;
        this.device = device;
    }

    public static hK c(Context context, Intent intent, jq attributes, XB device) {
        return new hK(intent == null ? null : intent.getAction(), attributes, device);
    }
}
