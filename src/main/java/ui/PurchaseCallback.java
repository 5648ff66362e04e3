package ui;

import com.alremex.batterycalibrationfree.SettingsActivity;

import e1.ConsumeListener;

/** Consume listener of the settings screen: a consumed remove_ads purchase stores "remove_ads" true. */
public final class PurchaseCallback implements ConsumeListener {
    public final SettingsActivity activity;

    public PurchaseCallback(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(P0.b_2 billingResult) {
        if (billingResult.b == 0) {
            activity.getSharedPreferences("app_config", 0).edit().putBoolean(activity.removeAdsKey, true).apply();
        }
    }
}
