// Stand-in for an ad-SDK internal value (the audio attributes MultiActionReceiver kind 6 hands to
// hK.c); it carries nothing.
package com.google.android.gms.internal.ads;

public class jq {
}
