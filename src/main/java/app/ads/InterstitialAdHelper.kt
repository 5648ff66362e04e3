/*
 * Decides on each navigation whether to show an interstitial before starting the next screen, and
 * preloads ads from AdMob and Unity. showAdThenStart prefers a loaded AdMob ad, falls back to
 * Unity when unityReady is true, and otherwise starts the intent at once and reloads. When an ad
 * is shown, the activity and intent go to the callback objects instead of being started here.
 */
package app.ads

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.alremex.batterycalibrationfree.MainActivity
import com.alremex.batterycalibrationfree.R
import com.unity3d.ads.UnityAds
import com.unity3d.ads.UnityAdsShowOptions
import util.TestDeviceIdsParser

class InterstitialAdHelper {
    @JvmField
    var interstitialAd: Any? = null
    @JvmField
    var context: Any? = null
    @JvmField
    var unityReady = false
    @JvmField
    var adsDisabled = false

    fun showAdThenStart(activity: MainActivity, intent: Intent) {
        if (adsDisabled) {
            activity.startActivity(intent)
            return
        }
        // Only every third navigation tries to show an interstitial.
        if (showCounter % 3 == 0) {
            if (interstitialAd != null) {
                (interstitialAd as InterstitialAd).fullScreenContentCallback = FullScreenStartCallback(this, activity, intent)
                (interstitialAd as InterstitialAd).show(context as Activity)
            } else if (unityReady) {
                UnityAds.show(context as Activity, "Interstitial_Android", UnityAdsShowOptions(), UnityShowListener(this, activity, intent))
            } else {
                // The intent is started without waiting, and loadAds runs so that a later third
                // navigation can find an ad.
                activity.startActivity(intent)
                loadAds()
            }
        } else {
            activity.startActivity(intent)
        }
        showCounter++
    }

    fun loadAds() {
        if (adsDisabled) return
        unityReady = false
        // context must already hold a Context, and it must be an Activity for showing ads.
        val context = context as Context
        val adUnitId = context.getString(R.string.admob_interstitial_id)
        val builder = AdRequest.Builder()
        // The string resource is parsed with toBoolean, so only "true", ignoring case, turns on
        // test device ids.
        val isDebug = context.getString(R.string.is_debug_mode).toBoolean()
        if (isDebug) {
            val config = RequestConfiguration.Builder()
                .setTestDeviceIds(TestDeviceIdsParser.parse(context.getString(R.string.test_devices)))
                .build()
            MobileAds.setRequestConfiguration(config)
        }
        val adRequest = builder.build()
        InterstitialAd.load(context, adUnitId, adRequest, InterstitialLoadListener(0, this))
        UnityAds.load("Interstitial_Android", UnityLoadListener(this))
    }

    companion object {
        /**
         * Shared by every helper instance. Starting at 2 makes the first navigation skip the ad (2
         * % 3 = 1), while the second navigation tries one (3 % 3 = 0), followed by every third
         * navigation after that.
         */
        @JvmField
        var showCounter = 2
    }
}
