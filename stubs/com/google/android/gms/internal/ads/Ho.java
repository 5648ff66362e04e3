// Stand-in for the ad SDK's telephony display-info callback: reports the network type of an LTE
// connection to its qp, 9 (the receiver's NR code) when the display shows a 5G override, else 5.
package com.google.android.gms.internal.ads;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class Ho extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final qp target;

    public Ho(qp target) {
        this.target = target;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo info) {
        int override = info.getOverrideNetworkType();
        boolean nr = override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA
                || override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED;
        qp.g(target, nr ? 9 : 5);
    }
}
