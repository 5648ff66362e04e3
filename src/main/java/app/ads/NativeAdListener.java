/*
 * Handles ad load events in one of two modes fixed by the constructor used. Mode 0 toggles a
 * native template, a text view and a container: a successful load shows only the template, and a
 * failure hides the template and text and puts a Unity banner into the container instead. The
 * other mode passes load events on to the host through its r1 and v1 methods, together with the
 * stored AdView and strings.
 */
package app.ads;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.mp;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import kotlinsupport.KotlinIntrinsics;

public final class NativeAdListener extends AdListener {
    /**
     * A RelativeLayout in mode 0 and an AdView in the other mode.
     */
    public final ViewGroup container;
    /**
     * A TextView in mode 0 and a String in the other mode.
     */
    public final Object primary;
    /**
     * A TemplateView in mode 0 and a String in the other mode.
     */
    public final Object secondary;
    /**
     * An Activity in mode 0, used to build the Unity banner, and an mp instance in the other mode.
     */
    public final Object host;
    /** 0: native template fallback to a Unity banner; otherwise forwards banner events to the host. */
    public final int kind;

    /**
     * Selects the forwarding mode; note that str becomes primary and str2 becomes secondary, the
     * order r1 receives them in.
     */
    public NativeAdListener(mp mpVar, String str, AdView adView, String str2) {
        this.kind = 1;
        this.primary = str;
        this.container = adView;
        this.secondary = str2;
        this.host = mpVar;
    }

    @Override
    public final void onAdLoaded() {
        switch (this.kind) {
            // A loaded native ad hides the text view and the banner container so only the template
            // is visible.
            case 0:
                ((TextView) this.primary).setVisibility(View.GONE);
                ((RelativeLayout) this.container).setVisibility(View.GONE);
                ((TemplateView) this.secondary).setVisibility(View.VISIBLE);
                super.onAdLoaded();
                return;
            // Passes the container as an AdView and both strings in their stored order.
            default:
                ((mp) this.host).r1((AdView) this.container, (String) this.primary, (String) this.secondary);
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.kind) {
            case 0:
                KotlinIntrinsics.checkNotNullParameter("p0", loadAdError);
                ((TextView) this.primary).setVisibility(View.GONE);
                ((TemplateView) this.secondary).setVisibility(View.GONE);
                // The container is shown before the banner is added, so the banner appears as soon
                // as it loads.
                RelativeLayout relativeLayout = (RelativeLayout) this.container;
                relativeLayout.setVisibility(View.VISIBLE);
                // Each failure callback adds a new 320x50 Unity banner to the container, and
                // earlier banners are not removed here.
                BannerView bannerView = new BannerView((Activity) this.host, "Banner_Android", new UnityBannerSize(320, 50));
                bannerView.load();
                bannerView.setGravity(Gravity.CENTER);
                relativeLayout.addView(bannerView);
                // The super call comes after the banner is added, so the fallback is in place
                // whatever the base listener does.
                super.onAdFailedToLoad(loadAdError);
                return;
            // The error is first converted by mp.u1, and only the secondary string goes along with
            // it; primary is not used on failure.
            default:
                ((mp) this.host).v1(mp.u1(loadAdError), (String) this.secondary);
                return;
        }
    }

    /**
     * Selects mode 0; the activity is stored as host so a failure can build a Unity banner with
     * it.
     */
    public NativeAdListener(TextView textView, RelativeLayout relativeLayout, TemplateView templateView, Activity activity) {
        this.kind = 0;
        this.primary = textView;
        this.container = relativeLayout;
        this.secondary = templateView;
        this.host = activity;
    }
}
