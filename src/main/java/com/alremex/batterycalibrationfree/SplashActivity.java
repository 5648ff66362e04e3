/*
 * Splash screen that starts a billing client, applies the stored night mode from "app_config" and
 * then, after 4000 ms on the main thread, runs a LaunchTask given the "hasOpened" flag and this
 * activity. The flag is read once in onCreate, so the task sees its value at creation time, not
 * when it runs.
 */
package com.alremex.batterycalibrationfree;

import billing.BillingConnectionListener;

import launch.LaunchTask;

import purchases.PurchaseUpdateListener;

import binder.BindingHelper;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import e1.a_2;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

public final class SplashActivity extends AppCompatActivity {
    public SharedPreferences sharedPreferences;
    public a_2 billingClient;
    public final String removeAdsKey = "remove_ads";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BindingHelper.setContentView(this, R.layout.activity_splash);
        PurchaseUpdateListener billingListener = new PurchaseUpdateListener(18);
        // The client is built with PurchaseUpdateListener(18), and b is called on it right away
        // with BillingConnectionListener(19, this).
        this.billingClient = new a_2(this, billingListener);
        a_2 client = this.billingClient;
        client.b(new BillingConnectionListener(19, this));
        SharedPreferences prefs = getSharedPreferences("app_config", 0);

        this.sharedPreferences = prefs;
        boolean hasOpened = prefs.getBoolean("hasOpened", false);
        // The stored mode is applied before the delayed launch: true turns night mode on, false or
        // missing turns it off.
        if (prefs.getBoolean("darkMode", false)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        // Posting to the main looper runs the task on the UI thread once 4000 ms have passed.
        new Handler(Looper.getMainLooper()).postDelayed(new LaunchTask(hasOpened, this), 4000);
    }
}
