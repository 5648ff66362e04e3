/*
 * Builds the calibration screen: it inflates its layout through data binding, loads a native ad
 * into the label, template and banner views, and sets click listeners on the primary and secondary
 * cards. Both listeners are the same class, told apart only by the second constructor argument, 0
 * or 1.
 */
package com.alremex.batterycalibrationfree;

import app.ads.NativeAdLoader;

import android.os.Bundle;
import android.os.Handler;
import android.widget.RelativeLayout;
import android.widget.TextView;

import binder.BindingHelper;
import binder.LayoutBinding;

import bindings.ActivityCalibrationBinding;

import kotlinsupport.KotlinIntrinsics;

import com.google.android.ads.nativetemplates.TemplateView;

import androidx.appcompat.app.AppCompatActivity;

import app.info.ui.CalibrationClickListener;

public final class CalibrationActivity extends AppCompatActivity {
    /**
     * Null until onCreate assigns it; every access re-checks it before use.
     */
    public ActivityCalibrationBinding binding;
    /**
     * The no-argument Handler constructor binds it to the looper of the thread creating the
     * activity, normally the main thread.
     */
    public final Handler handler = new Handler();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The returned binding is cast to ActivityCalibrationBinding; DataBinderMapperImpl returns
        // ActivityCalibrationBindingImpl for this layout in its case 2.
        LayoutBinding layoutBinding = BindingHelper.setContentView(this, R.layout.activity_calibration);
        KotlinIntrinsics.checkNotNullExpressionValue("setContentView(...)", layoutBinding);
        ActivityCalibrationBinding dataBinding = (ActivityCalibrationBinding) layoutBinding;
        this.binding = dataBinding;
        TextView adLabel = dataBinding.adLabel;
        KotlinIntrinsics.checkNotNullExpressionValue("", adLabel);
        ActivityCalibrationBinding binding = this.binding;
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
        // Reuses the unity_native_id_battery string, the same unit id the battery info screen
        // loads.
        String unitID = this.getString(R.string.unity_native_id_battery);
        KotlinIntrinsics.checkNotNullExpressionValue("getString(...)", unitID);
        NativeAdLoader.loadNativeAd(this, adLabel, templateView, banner, unitID);

        binding = this.binding;
        if (binding == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each card gets its own listener instance holding this activity and an index, 0 here and
        // 1 for the secondary card.
        CalibrationClickListener onClickListener = new CalibrationClickListener(this, 0);
        binding.cardPrimary.setOnClickListener(onClickListener);
        binding = this.binding;
        if (binding == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CalibrationClickListener clkListener = new CalibrationClickListener(this, 1);
        binding.cardSecondary.setOnClickListener(clkListener);
    }
}
