/*
 * Builds the battery info screen: it inflates the layout through data binding, passes the ad
 * label, native template, banner container and a unit id string to NativeAdLoader, and wires the
 * action button. A MultiActionReceiver is registered for battery-change broadcasts in onCreate and
 * unregistered in onDestroy, so the two calls must stay paired on the same instance. Five value
 * labels each get a CopyLabelLongClickListener built with a display label, the view and the
 * activity.
 */
package com.alremex.batterycalibrationfree;

import actions.ActionClickListener;

import app.ads.NativeAdLoader;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import binder.BindingHelper;
import binder.LayoutBinding;

import bindings.ActivityBatteryInfoBinding;

import kotlinsupport.KotlinIntrinsics;

import com.google.android.ads.nativetemplates.TemplateView;

import androidx.appcompat.app.AppCompatActivity;

import app.info.ui.CopyLabelLongClickListener;
import app.info.ui.MultiActionReceiver;

public final class BatteryInfoActivity extends AppCompatActivity {
    /**
     * Assigned once in onCreate from the inflated layout and null before that; each later read
     * re-checks it and throws an uninitialized-property exception if it is still null.
     */
    public ActivityBatteryInfoBinding binding;
    /**
     * Built with the activity itself and kept in a field, because unregisterReceiver needs the
     * exact instance that registerReceiver was given.
     */
    public final MultiActionReceiver batteryReceiver = new MultiActionReceiver(0, this);


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Returns the binding object for the inflated layout; the cast assumes
        // activity_battery_info maps to ActivityBatteryInfoBinding, which DataBinderMapperImpl
        // builds in its case 1.
        LayoutBinding layoutBinding = BindingHelper.setContentView(this, R.layout.activity_battery_info);
        KotlinIntrinsics.checkNotNullExpressionValue("setContentView(...)", layoutBinding);
        ActivityBatteryInfoBinding dataBinding = (ActivityBatteryInfoBinding) layoutBinding;
        this.binding = dataBinding;
        TextView adLabel = dataBinding.adLabel;
        KotlinIntrinsics.checkNotNullExpressionValue("", adLabel);
        ActivityBatteryInfoBinding binding = this.binding;
        if (binding == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TemplateView templateView = binding.nativeAdmob;
        KotlinIntrinsics.checkNotNullExpressionValue("nativeAdmob", templateView);
        binding = this.binding;
        if (binding == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RelativeLayout banner = binding.bannerUnity;
        KotlinIntrinsics.checkNotNullExpressionValue("bannerUnity", banner);
        // The unit id comes from the same string resource that CalibrationActivity passes to
        // NativeAdLoader.
        String unitID = this.getString(R.string.unity_native_id_battery);
        KotlinIntrinsics.checkNotNullExpressionValue("getString(...)", unitID);
        // add ads
        NativeAdLoader.loadNativeAd(this, adLabel, templateView, banner, unitID);

        binding = this.binding;
        if (binding == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Click handling for the action button is delegated to ActionClickListener, constructed
        // with 3 and this activity.
        binding.btnAction.setOnClickListener(new ActionClickListener(3, this));

        // ACTION_BATTERY_CHANGED is a sticky broadcast, so registration delivers the last battery
        // state to the receiver at once, and later changes while it stays registered.
        IntentFilter batteryFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        registerReceiver(batteryReceiver, batteryFilter);

        binding = this.binding;
        if (binding == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView tvTemperature = binding.tvTemperature;
        KotlinIntrinsics.checkNotNullExpressionValue("tvTemperature", tvTemperature);
        // The same pattern repeats for full capacity, average current, voltage and instantaneous
        // current, each with its own display label.
        tvTemperature.setOnLongClickListener(new CopyLabelLongClickListener("Temperature", tvTemperature, this));

        binding = this.binding;
        if (binding == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView tvFullCapacity = binding.tvFullCapacity;
        KotlinIntrinsics.checkNotNullExpressionValue("tvFullCapacity", tvFullCapacity);
        tvFullCapacity.setOnLongClickListener(new CopyLabelLongClickListener("Full Capacity", tvFullCapacity, this));

        binding = this.binding;
        if (binding == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView tvAverageCurrent = binding.tvAverageCurrent;
        KotlinIntrinsics.checkNotNullExpressionValue("tvAverageCurrent", tvAverageCurrent);
        tvAverageCurrent.setOnLongClickListener(new CopyLabelLongClickListener("Average Current", tvAverageCurrent, this));

        binding = this.binding;
        if (binding == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView tvVoltage = binding.tvVoltage;
        KotlinIntrinsics.checkNotNullExpressionValue("tvVoltage", tvVoltage);
        tvVoltage.setOnLongClickListener(new CopyLabelLongClickListener("Voltage", tvVoltage, this));

        binding = this.binding;
        if (binding == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView tvInstantaneousCurrent = binding.tvInstantaneousCurrent;
        KotlinIntrinsics.checkNotNullExpressionValue("tvInstantaneousCurrent", tvInstantaneousCurrent);
        tvInstantaneousCurrent.setOnLongClickListener(new CopyLabelLongClickListener("Instantaneous Current", tvInstantaneousCurrent, this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Removes the receiver registered in onCreate so broadcasts stop reaching the destroyed
        // activity.
        unregisterReceiver(this.batteryReceiver);
    }
}
