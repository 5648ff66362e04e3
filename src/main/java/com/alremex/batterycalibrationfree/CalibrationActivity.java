package com.alremex.batterycalibrationfree;

import app.ads.NativeAdLoader;

import android.os.Bundle;
import android.os.Handler;
import android.widget.RelativeLayout;
import android.widget.TextView;

import binder.BindingHelper;
import binder.LayoutBinding;

import bindings.ActivityCalibrationBinding;

import checks.Checks;

import com.google.android.ads.nativetemplates.TemplateView;

import compat.BaseActivity;

import app.info.ui.CalibrationClickListener;

public final class CalibrationActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;

    public ActivityCalibrationBinding binding;
    public final Handler handler = new Handler();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LayoutBinding layoutBinding = BindingHelper.setContentView(this, R.layout.activity_calibration);
        Checks.checkExpression("setContentView(...)", layoutBinding);
        ActivityCalibrationBinding dataBinding = (ActivityCalibrationBinding) layoutBinding;
        this.binding = dataBinding;
        TextView adLabel = dataBinding.adLabel;
        Checks.checkExpression("", adLabel);
        ActivityCalibrationBinding binding = this.binding;
        if (binding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        TemplateView templateView = binding.nativeAdmob;
        Checks.checkExpression("nativeAdmob", templateView);
        binding = this.binding;
        if (binding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        RelativeLayout banner = binding.bannerUnity;
        Checks.checkExpression("bannerUnity", banner);
        String unitID = this.getString(2131820573);
        Checks.checkExpression("getString(...)", unitID);
        NativeAdLoader.loadNativeAd(this, adLabel, templateView, banner, unitID);

        binding = this.binding;
        if (binding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        CalibrationClickListener onClickListener = new CalibrationClickListener(this, 0);
        binding.cardPrimary.setOnClickListener(onClickListener);
        binding = this.binding;
        if (binding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        CalibrationClickListener clkListener = new CalibrationClickListener(this, 1);
        binding.cardSecondary.setOnClickListener(clkListener);
    }
}
