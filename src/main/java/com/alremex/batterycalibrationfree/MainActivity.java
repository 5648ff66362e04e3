/*
 * Runs the home screen. On creation it starts the consent request, initializes both ad SDKs unless
 * the remove_ads preference is set, counts the launch and may show a rating dialog, loads the
 * native and interstitial ads, checks for an app update and restores the dark-mode icon. Update
 * checks call AppUpdateManager.getAppUpdateInfo and deliver the result to an UpdateCheckListener
 * on the main thread. startUpdateFlow launches an immediate update with request code 123, and
 * onActivityResult repeats the check when that flow returns without RESULT_OK. onResume repeats
 * the query with a different listener mode, so appUpdateManager must already be created in
 * onCreate.
 */
package com.alremex.batterycalibrationfree;

import A0.m_2;

import N3.c_2;

import app.info.ui.InvokeSuccessListener;
import app.info.ui.MainMenuClickListener;
import app.info.ui.MobileAdsInitListener;
import app.info.ui.UpdateCheckListener;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;

import bindings.ActivityMainBinding;

import app.ads.ConsentCallbacks;
import app.ads.InterstitialAdHelper;
import app.ads.NativeAdLoader;

import binder.BindingHelper;

import Z2.f_2;

import a4.j;

import controller.ConsentController;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzj;
import com.unity3d.ads.UnityAds;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;

public final class MainActivity extends AppCompatActivity {
    /**
     * Set at the end of the interstitial setup in onCreate, and null before that.
     */
    public InterstitialAdHelper adsManager;

    public ActivityMainBinding binding;

    public AppUpdateManager appUpdateManager;

    /**
     * Ties the update flow launched in startUpdateFlow to the result checked in onActivityResult.
     */
    public final int updateRequestCode = 123;

    public SharedPreferences sharedPreferences;
    public SharedPreferences.Editor editor;

    // Launches the update flow for the given update info unless its dialog was already shown
    public static final void startUpdateFlow(MainActivity activity, AppUpdateInfo appUpdateInfo) {
        // Any exception from the launch is caught and its stack trace printed, so a failed launch
        // leaves the activity running without an update.
        try {
            int requestCode = activity.updateRequestCode;
            // IMMEDIATE requests the blocking full-screen update flow rather than a flexible
            // background download.
            AppUpdateOptions updateOptions = AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE);
            // The manager marks the info object used before launching, so a second call with the
            // same info object does nothing; a null info or null intent is skipped.
            if (appUpdateInfo != null) {
                activity.appUpdateManager.startUpdateFlowForResult(appUpdateInfo, activity, updateOptions, requestCode);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The result reaches UpdateCheckListener in mode 0 on the main thread. No failure listener is
     * added, so a failed query triggers nothing.
     */
    public final void checkForUpdate() {
        com.google.android.gms.tasks.Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
        UpdateCheckListener listener = new UpdateCheckListener(this, 0);
        appUpdateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new InvokeSuccessListener(listener, 0));
    }

    /**
     * Only swaps the toggle's icon between ic_dark and ic_light; no theme is applied here.
     */
    public final void applyDarkMode(boolean enabled) {
        if (enabled) {
            binding.darkModeToggle.setImageResource(R.drawable.ic_dark);
        } else {
            binding.darkModeToggle.setImageResource(R.drawable.ic_light);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results with other request codes fall through untouched to the superclass call below.
        if (requestCode == updateRequestCode) {
            // Any result other than RESULT_OK, including the user cancelling, shows a toast and
            // queries update info again.
            if (resultCode != RESULT_OK) {
                Toast.makeText(this, "Update failed! Try again later!", Toast.LENGTH_SHORT).show();
                checkForUpdate();
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ActivityMainBinding) BindingHelper.setContentView(this, R.layout.activity_main);

        // The controller's context and consent info are assigned right after construction, and
        // both callbacks passed to the request wrap this same controller.
        ConsentController consentHelper = new ConsentController(5, false);
        consentHelper.context = this;
        zzj consentInformation = zza.a(this).b();
        consentHelper.consentInfo = consentInformation;
        f_2 consentRequest;
        // Boolean.parseBoolean turns any value other than "true" (ignoring case) into false, which
        // selects the plain request. The same flag puts the Unity initialization into test mode.
        if (Boolean.parseBoolean(getString(R.string.is_test))) {
            c_2 requestBuilder = new c_2(23, false);
            m_2 debugSettingsBuilder = new m_2(this);
            debugSettingsBuilder.w = 1;
            String testDeviceId = getString(R.string.test_device_id);
            debugSettingsBuilder.x.add(testDeviceId);
            requestBuilder.w = debugSettingsBuilder.d();

            consentRequest = new f_2(requestBuilder);
        } else {
            c_2 requestBuilder = new c_2(23, false);
            consentRequest = new f_2(requestBuilder);
        }
        consentInformation.c(this, consentRequest, new ConsentCallbacks(consentHelper), new ConsentCallbacks(consentHelper));

        SharedPreferences appConfig = getSharedPreferences("app_config", MODE_PRIVATE);
        // remove_ads defaults to false, so ads run until the flag is stored as true. The flag
        // gates SDK initialization here and is read again for the interstitial helper.
        boolean isAdsDisabled = appConfig.getBoolean("remove_ads", false);

        if (!isAdsDisabled) {
            MobileAds.initialize(this, new MobileAdsInitListener());
            UnityAds.initialize(this, getString(R.string.unity_game_id), Boolean.parseBoolean(getString(R.string.is_test)));
        }

        // The options are later stored in the dialog's arguments with putSerializable under
        // "DialogOptions", so their type must stay Serializable.
        a4.h_2 options = new a4.h_2();
        options.v = new Z3.a_2(R.string.awesome_app_rating_dialog_title);
        options.w = 7;
        Z3.a_2 messageText = new Z3.a_2();
        messageText.v = R.string.awesome_app_rating_dialog_message;
        options.x = messageText;
        options.y = new Z3.a_2(R.string.awesome_app_rating_yes);
        options.z = new Z3.a_2(R.string.awesome_app_rating_no);
        options.A = new Z3.a_2(R.string.awesome_app_rating_later);
        Z3.a_2 feedbackText = new Z3.a_2();
        feedbackText.v = R.string.awesome_app_rating_report_issues;
        options.B = feedbackText;

        Log.v("awesome_app_rating", "Set minimum launch times to 4.");
        // Both minimums are written to the awesome_app_rate store on every onCreate. apply queues
        // the disk write asynchronously.
        SharedPreferences sp = getSharedPreferences("awesome_app_rate", MODE_PRIVATE);
        SharedPreferences.Editor editorTemp = sp.edit();
        editorTemp.putInt("minimum_launch_times", 4);
        editorTemp.apply();

        Log.v("awesome_app_rating", "Set minimum launch times to show the dialog again to 4.");
        sp = getSharedPreferences("awesome_app_rate", MODE_PRIVATE);
        editorTemp = sp.edit();
        editorTemp.putInt("minimum_launch_times_to_show_again", 4);
        editorTemp.apply();

        options.w = 9;

        Log.d("awesome_app_rating", "Set rating threshold to 4.");

        // Counts this launch and shows the rating dialog when its conditions are met
        ratingCheck:
        {
            // When a dialog is already showing under this tag, the check stops before the launch
            // is counted, so recreating the activity while the dialog is visible adds no launch.
            if (getSupportFragmentManager().findFragmentByTag("AwesomeAppRatingDialog") != null) {
                Log.i("awesome_app_rating", "Stop checking conditions, rating dialog is currently visible.");
            } else {
                Log.d("awesome_app_rating", "App launch will be counted: countAppLaunch is true.");
                int launchTimes = com.bumptech.glide.d_2.l(this).getInt("launch_times", 0);
                SharedPreferences.Editor launchEditor = com.bumptech.glide.d_2.l(this).edit();
                int newLaunchTimes = launchTimes + 1;
                launchEditor.putInt("launch_times", newLaunchTimes);
                launchEditor.apply();
                String launchMessage = "Increased launch times by 1. It's now " + newLaunchTimes + ".";
                Log.v("awesome_app_rating", launchMessage);
                Log.i("awesome_app_rating", "Checking conditions.");
                boolean dialogAgreed = com.bumptech.glide.d_2.l(this).getBoolean("dialog_agreed", false);
                boolean doNotShowAgain = com.bumptech.glide.d_2.l(this).getBoolean("dialog_do_not_show_again", false);
                long timestamp = com.bumptech.glide.d_2.l(this).getLong("timestamp", -1L);
                // A value of -1 means no timestamp has been stored yet. Storing the current time
                // makes daysBetween 0 on the first start, so the dialog cannot appear then unless
                // minimum_days is 0 or less.
                if (timestamp == -1L) {
                    Log.d("awesome_app_rating", "First app start. Set initial remind timestamp.");
                    timestamp = System.currentTimeMillis();
                    SharedPreferences.Editor timestampEditor = com.bumptech.glide.d_2.l(this).edit();
                    timestampEditor.putLong("timestamp", timestamp);
                    timestampEditor.apply();
                }
                boolean showLaterClicked = com.bumptech.glide.d_2.l(this).getBoolean("dialog_show_later", false);
                long currentTimeMillis = System.currentTimeMillis();
                Date rememberDate = new Date(timestamp);
                Date currentDate = new Date(currentTimeMillis);
                // toDays truncates, so 71 hours between the timestamp and now gives 2 days, which
                // is still below the default minimum of 3.
                long daysBetween = TimeUnit.MILLISECONDS.toDays(currentDate.getTime() - rememberDate.getTime());
                String agreedMessage = "Is dialog agreed: " + dialogAgreed + ".";
                Log.v("awesome_app_rating", agreedMessage);
                String doNotShowMessage = "Do not show again: " + doNotShowAgain + ".";
                Log.v("awesome_app_rating", doNotShowMessage);
                // Once Later has been clicked, the show-again keys apply, with defaults of 14 days
                // and 5 launches. Otherwise minimum_days and minimum_launch_times apply, with
                // defaults of 3 and 5.
                if (showLaterClicked) {
                    Log.d("awesome_app_rating", "Show later button has already been clicked.");
                    String daysMessage = "Days between later button click and now: " + daysBetween + ".";
                    Log.v("awesome_app_rating", daysMessage);
                    Log.d("awesome_app_rating", "No custom condition to show again was set.");
                    // Any one condition blocks the dialog: already agreed, do-not-show set, too
                    // few days or too few launches. For example, 20 days since the timestamp with
                    // launch_times at 3 against a minimum of 5 still leaves the block.
                    if (dialogAgreed || doNotShowAgain
                            || daysBetween < com.bumptech.glide.d_2.l(this).getInt("minimum_days_to_show_again", 14)
                            || com.bumptech.glide.d_2.l(this).getInt("launch_times", 0)
                            < com.bumptech.glide.d_2.l(this).getInt("minimum_launch_times_to_show_again", 5)) {
                        Log.i("awesome_app_rating", "Don't show rating dialog: Conditions not met.");
                        break ratingCheck;
                    }
                } else {
                    Log.d("awesome_app_rating", "No custom condition was set.");
                    String daysMessage = "Days between first app start and now: " + daysBetween + ".";
                    Log.v("awesome_app_rating", daysMessage);
                    Log.d("awesome_app_rating", "Show later button hasn't been clicked until now.");
                    if (dialogAgreed || doNotShowAgain
                            || daysBetween < com.bumptech.glide.d_2.l(this).getInt("minimum_days", 3)
                            || com.bumptech.glide.d_2.l(this).getInt("launch_times", 0)
                            < com.bumptech.glide.d_2.l(this).getInt("minimum_launch_times", 5)) {
                        Log.i("awesome_app_rating", "Don't show rating dialog: Conditions not met.");
                        break ratingCheck;
                    }
                }
                Log.i("awesome_app_rating", "Show rating dialog now: Conditions met.");
                Log.d("awesome_app_rating",
                        "In-app review from Google hasn't been activated. Showing library dialog now.");
                // The options travel in the fragment arguments. The tag used here is the one
                // checked at the top of this block, which keeps a second dialog from stacking on
                // the first.
                j ratingDialog = new j();
                Bundle arguments = new Bundle();
                arguments.putSerializable("DialogOptions", options);
                ratingDialog.J(arguments);
                ratingDialog.M(getSupportFragmentManager(), "AwesomeAppRatingDialog");
            }
        }

        TextView adsTvStatus = binding.adsTvStatus;
        TemplateView nativeAdmob = binding.nativeAdmob;
        RelativeLayout bannerUnity = binding.bannerUnity;
        String unityPlacementId = getString(R.string.unity_native_id_main);
        NativeAdLoader.loadNativeAd(this, adsTvStatus, nativeAdmob, bannerUnity, unityPlacementId);

        // context and the remove_ads flag are assigned before loadAds is called, and the helper is
        // stored in adsManager only after loading has started.
        InterstitialAdHelper adHelper = new InterstitialAdHelper();
        adHelper.context = this;
        adHelper.adsDisabled = getSharedPreferences("app_config", MODE_PRIVATE).getBoolean("remove_ads", false);
        adHelper.loadAds();
        adsManager = adHelper;

        sharedPreferences = getSharedPreferences("app_config", MODE_PRIVATE);
        editor = sharedPreferences.edit();

        // Must be created before checkForUpdate, which dereferences it, and onResume also relies
        // on it being set here.
        appUpdateManager = AppUpdateManagerFactory.create(this);

        checkForUpdate();

        // darkMode defaults to false, so a fresh install shows the light icon.
        boolean isDarkModeEnabled = sharedPreferences.getBoolean("darkMode", false);
        applyDarkMode(isDarkModeEnabled);

        // Each button gets its own MainMenuClickListener instance, differing only by the integer
        // argument 0 to 5.
        binding.darkModeToggle.setOnClickListener(new MainMenuClickListener(this, 0));
        binding.shareButton.setOnClickListener(new MainMenuClickListener(this, 1));
        binding.rateButton.setOnClickListener(new MainMenuClickListener(this, 2));
        binding.moreAppsButton.setOnClickListener(new MainMenuClickListener(this, 3));
        binding.privacyButton.setOnClickListener(new MainMenuClickListener(this, 4));
        binding.settingsButton.setOnClickListener(new MainMenuClickListener(this, 5));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after onCreate, so update info is
        // queried twice at startup: once with listener mode 0 and once with mode 1.
        com.google.android.gms.tasks.Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
        UpdateCheckListener listener = new UpdateCheckListener(this, 1);
        appUpdateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new InvokeSuccessListener(listener, 1));
    }
}
