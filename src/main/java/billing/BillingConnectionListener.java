package billing;

import com.alremex.batterycalibrationfree.SplashActivity;
import com.android.billingclient.api.Purchase;

import e1.ConnectionStateListener;
import e1.OwnedPurchasesListener;

import java.util.List;

/**
 * Billing connection listener of the splash screen: once billing connects, it reads the owned
 * purchases and stores under "remove_ads" whether the remove_ads product is among them.
 */
public final class BillingConnectionListener implements ConnectionStateListener, OwnedPurchasesListener {
    public final int kind;
    public final SplashActivity activity;

    public BillingConnectionListener(int kind, SplashActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void a(P0.b_2 billingResult) {
        if (billingResult.b == 0) {
            activity.billingClient.d(this);
        }
    }

    @Override
    public final void b() {
    }

    @Override
    public final void a(P0.b_2 billingResult, List<Purchase> purchases) {
        if (billingResult.b != 0) {
            return;
        }
        boolean removeAds = false;
        for (Purchase purchase : purchases) {
            if (purchase.a().contains(activity.removeAdsKey)) {
                removeAds = true;
            }
        }
        activity.getSharedPreferences("app_config", 0).edit().putBoolean(activity.removeAdsKey, removeAds).apply();
    }
}
