/*
 * Either requests a native ad into a template view or hides every ad view on the screen, depending
 * on the adsDisabled flag. The load branch builds an AdLoader whose listener falls back to a Unity
 * banner when the native ad fails, registers test devices when the debug-mode resource says so,
 * and sends one plain request. The other branch hides the text view, the container, the template
 * and the card around them.
 */
package app.ads;

import app.info.ui.NativeAdFactory;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.material.card.MaterialCardView;
import com.alremex.batterycalibrationfree.R;

import java.util.List;

import kotlinsupport.KotlinIntrinsics;
import util.TestDeviceIdsParser;

public abstract class NativeAdLoader {
    public static void loadNativeAd(Activity activity, TextView fallbackView, TemplateView nativeTemplate, RelativeLayout fallbackContainer, String nativeAdId) {
        KotlinIntrinsics.checkNotNullParameter("act", activity);
        activity.getSharedPreferences("app_config", 0).getBoolean("remove_ads", false);

        // The stored preference is read but ads are always treated as disabled.
        boolean adsDisabled = true;

        if (!adsDisabled) {
            // The loader uses the application context, fills the template through NativeAdFactory
            // and attaches a mode-0 NativeAdListener holding the same views this method hides in
            // the other branch.
            AdLoader adLoader = new AdLoader.Builder(activity.getApplicationContext(), nativeAdId).forNativeAd(new NativeAdFactory(10, nativeTemplate)).withAdListener(new NativeAdListener(fallbackView, fallbackContainer, nativeTemplate, activity)).build();
            KotlinIntrinsics.checkNotNullExpressionValue("build(...)", adLoader);
            Context applicationContext = activity.getApplicationContext();
            KotlinIntrinsics.checkNotNullExpressionValue("getApplicationContext(...)", applicationContext);
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            // Boolean.parseBoolean is true only for the text "true" in any letter case; any other
            // value, including an empty string, leaves test devices off.
            String debugMode = applicationContext.getString(R.string.is_debug_mode);
            if (Boolean.parseBoolean(debugMode)) {
                RequestConfiguration.Builder configBuilder = new RequestConfiguration.Builder();
                String testDevices = applicationContext.getString(R.string.test_devices);
                List<String> testDeviceIds = TestDeviceIdsParser.parse(testDevices);
                configBuilder.setTestDeviceIds(testDeviceIds);
                // MobileAds.setRequestConfiguration is global, so the test device list also
                // applies to every later ad request in the process, not only this one.
                MobileAds.setRequestConfiguration(configBuilder.build());
            }
            // The request carries no extras, so targeting comes only from the global configuration
            // set above.
            AdRequest adRequest = requestBuilder.build();
            KotlinIntrinsics.checkNotNullExpressionValue("build(...)", adRequest);
            adLoader.loadAd(adRequest);
            return;
        }
        // Hides all three views passed in and then the enclosing card looked up by id.
        fallbackView.setVisibility(View.GONE);
        fallbackContainer.setVisibility(View.GONE);
        nativeTemplate.setVisibility(View.GONE);
        ((MaterialCardView) activity.findViewById(R.id.card_native_ad)).setVisibility(View.GONE);
    }
}
