// Stand-in for a message type nested in the ad SDK's lI message; it carries nothing.
package com.google.android.gms.internal.ads;

public class bI {
}
