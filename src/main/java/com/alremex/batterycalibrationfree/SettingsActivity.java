/*
 * Settings screen that shows the option list, loads a native ad into the binding's ad views and
 * sets up a billing client that is given this activity, an h_2, as its listener. onCreate builds
 * the binding first, then the billing client, then the shared preferences. That order matters
 * because the ad loader and updateThemeToggle use the binding, and the theme label reads the
 * "darkMode" flag. In c, each purchase whose product list holds removeAdsKey has its token copied
 * into an E0.a_2 and passed to billingClient. Every branch that does not hand the request off to g
 * reports a result to a PurchaseCallback at once.
 */
package com.alremex.batterycalibrationfree;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import app.ads.NativeAdLoader;

import ui.OptionClickListener;

import ui.PurchaseCallback;

import bindings.ActivitySettingsBinding;

import binder.BindingHelper;

import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.cr;
import com.google.android.gms.internal.ads.ew;
import com.google.android.gms.internal.play_billing.m_2;

import e1.a_2;
import e1.h_2;
import e1.q_2;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import connection.ConnectionListener;

import org.json.JSONObject;

public final class SettingsActivity extends AppCompatActivity implements h_2 {
    /**
     * Same string as the "remove_ads" preference key read in onCreate; c looks for it in each
     * purchase's product list.
     */
    public final String removeAdsKey = "remove_ads";
    public ActivitySettingsBinding binding;
    public SharedPreferences sharedPreferences;
    public SharedPreferences.Editor preferencesEditor;
    public a_2 billingClient;


    /**
     * The label names the opposite of the stored flag: true shows "Light Mode" with ic_light, and
     * false shows "Dark Mode" with ic_dark.
     */
    public final void updateThemeToggle(boolean themeOn) {
        Drawable drawableToUse = null;
        if (themeOn) {
            binding.themeItem.setText("Light Mode");
            binding.themeItem.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_light, 0, 0, 0);
            // The white-tinted copy set just below replaces the icon set by resource id. If
            // getDrawable returns null, passing null clears the start icon instead.
            drawableToUse = AppCompatResources.getDrawable(this, R.drawable.ic_light);
            if (drawableToUse != null)
                drawableToUse.setTint(ContextCompat.getColor(this, R.color.white));
            binding.themeItem.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableToUse, null, null, null);
        } else {
            binding.themeItem.setText("Dark Mode");
            binding.themeItem.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_dark, 0, 0, 0);
            drawableToUse = AppCompatResources.getDrawable(this, R.drawable.ic_dark);
            if (drawableToUse != null)
                drawableToUse.setTint(ContextCompat.getColor(this, R.color.white));
            binding.themeItem.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableToUse, null, null, null);
        }
    }

    /**
     * Takes a result and a purchase list. Purchases are only looked at when the response is 0 and
     * the list is non-null.
     */
    @Override
    public final void c(P0.b_2 billingResult, List purchases) {
        int response = billingResult.b;
        // A response of 1 shows "Purchase canceled", and any other nonzero code shows the text in
        // billingResult.c. A response of 0 with a null list also lands here and shows "Error: "
        // followed by that text.
        if (response != 0 || purchases == null) {
            if (response == 1) {
                Toast.makeText(this, "Purchase canceled", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "Error: " + billingResult.c, Toast.LENGTH_SHORT).show();
            }
        } else {
            for (Object obj : purchases) {
                Purchase purchase = (Purchase) obj;
                List products = purchase.a();
                if (products.contains(this.removeAdsKey)) {
                    JSONObject purchaseJson = purchase.c;
                    // Purchases whose "purchaseState" is 4 are skipped. A missing key reads as 1,
                    // so such a purchase goes on.
                    if (purchaseJson.optInt("purchaseState", 1) != 4) {
                        // "token" wins over "purchaseToken". With org.json a missing key yields an
                        // empty string, not null, so a purchase with neither key reaches the
                        // TextUtils.isEmpty branch below rather than the exception.
                        String purchaseToken = purchaseJson.optString("token", purchaseJson.optString("purchaseToken"));
                        if (purchaseToken == null)
                            throw new IllegalArgumentException("Purchase token must be set");
                        // The token goes into field w of an E0.a_2 built with 4, and the branches
                        // below read it back from there.
                        E0.a_2 consumeParams = new E0.a_2(4);
                        consumeParams.w = purchaseToken;

                        a_2 billingClient = this.billingClient;
                        PurchaseCallback callback = new PurchaseCallback(this);
                        // The first three branches each pass a fixed e1.n_2 result (j, g, b) to
                        // f.L through v, with first arguments 2, 26 and 27, and then to
                        // callback.a. The second argument to v is always 3.
                        if (!billingClient.a()) {
                            ew _clientService = billingClient.f;
                            P0.b_2 _billingResult = e1.n_2.j;
                            _clientService.L(f1.a_2.v(2, 3, _billingResult));
                            callback.a(_billingResult);
                        } else if (TextUtils.isEmpty(consumeParams.w)) {
                            m_2.e("BillingClient", "Please provide a valid purchase token.");
                            ew _clientService = billingClient.f;
                            P0.b_2 _billingResult = e1.n_2.g;
                            _clientService.L(f1.a_2.v(26, 3, _billingResult));
                            callback.a(_billingResult);
                        } else if (!billingClient.l) {
                            ew _clientService = billingClient.f;
                            P0.b_2 billingResult2 = e1.n_2.b;
                            _clientService.L(f1.a_2.v(27, 3, billingResult2));
                            callback.a(billingResult2);
                        } else if (billingClient.g(new q_2(billingClient, consumeParams, callback, 1), 30000L, new cr(billingClient, 12, callback), billingClient.c()) == null) {
                            P0.b_2 _billingResult = billingClient.e();
                            billingClient.f.L(f1.a_2.v(25, 3, _billingResult));
                            callback.a(_billingResult);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivitySettingsBinding) BindingHelper.setContentView(this, R.layout.activity_settings);
        // The activity itself is passed as the second argument, which it can be because it
        // implements h_2.
        this.billingClient = new a_2(this, this);
        a_2 client = this.billingClient;
        // b is called on the new client with ConnectionListener(6) right after construction.
        client.b(new ConnectionListener(6));
        // The ad loader takes binding views, so it has to follow the setContentView call above.
        NativeAdLoader.loadNativeAd(this, binding.adsTvStatus, binding.nativeAdmob, binding.bannerUnity, getString(R.string.unity_banner));
        // Mode 0 is MODE_PRIVATE. SplashActivity reads "darkMode" from the same "app_config" file.
        SharedPreferences prefs = getSharedPreferences("app_config", 0);
        this.sharedPreferences = prefs;
        this.preferencesEditor = prefs.edit();
        // The stored flag is read, but the premium state is always shown.
        sharedPreferences.getBoolean("remove_ads", false);
        binding.premiumItem.setText("Premium Version");
        binding.premiumItem.setEnabled(false);
        binding.premiumItem.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_premium, 0, 0, 0);
        // Each row gets its own OptionClickListener, and the index from 0 to 6 is the only thing
        // that sets the listeners apart.
        binding.themeItem.setOnClickListener(new OptionClickListener(this, 0));
        // sharedPreferences has to be set above before this read. A missing "darkMode" key counts
        // as false and gives the "Dark Mode" label.
        updateThemeToggle(sharedPreferences.getBoolean("darkMode", false));
        binding.rateItem.setOnClickListener(new OptionClickListener(this, 1));
        binding.shareItem.setOnClickListener(new OptionClickListener(this, 2));
        binding.privacyItem.setOnClickListener(new OptionClickListener(this, 3));
        binding.moreAppsItem.setOnClickListener(new OptionClickListener(this, 4));
        binding.backButton.setOnClickListener(new OptionClickListener(this, 5));
        binding.premiumItem.setOnClickListener(new OptionClickListener(this, 6));
    }
}
