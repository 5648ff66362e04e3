package com.alremex.batterycalibrationfree;

import billing.BillingConnectionListener;

import databinding.SplashBinding;

import launch.LaunchTask;

import purchases.PurchaseUpdateListener;

import Z.b_2;
import Z.d_2;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import e1.a_2;

import h.g_2;

public final class SplashActivity extends g_2 {
    public SharedPreferences sharedPreferences;
    public a_2 billingClient;
    public final String removeAdsKey = "remove_ads";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        d_2 binding = b_2.a(this, R.layout.splash);
        SplashBinding vb = (SplashBinding) binding;
        // Purchase updates on this screen go to a PurchaseUpdateListener, not to the activity.
        PurchaseUpdateListener billingListener = new PurchaseUpdateListener(18);
        this.billingClient = new a_2(this, billingListener);
        a_2 client = this.billingClient;
        client.b(new BillingConnectionListener(19, this));
        SharedPreferences prefs = getSharedPreferences("app_config", 0);

        this.sharedPreferences = prefs;
        boolean hasOpened = prefs.getBoolean("hasOpened", false);
        // The stored mode is applied before the delayed launch: true passes 2, false or missing
        // passes 1.
        if (prefs.getBoolean("darkMode", false)) {
            h.m_2.l(2);
        } else {
            h.m_2.l(1);
        }
        // hasOpened is read once here and handed to LaunchTask, which runs on the main thread
        // after 4000 ms.
        new Handler(Looper.getMainLooper()).postDelayed(new LaunchTask(hasOpened, this), 4000);
    }
}
