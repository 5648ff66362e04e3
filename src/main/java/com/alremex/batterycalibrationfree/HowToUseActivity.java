/*
 * Shows a short swipeable introduction of three pages, each with an image and a caption. onCreate
 * inflates the layout, starts the native ad load for this screen's placement, builds the page list
 * into a HowToPagerAdapter and attaches it to the view pager with its dots indicator. It then
 * wires the skip and next buttons. The next button's listener receives the same adapter instance
 * that drives the pager.
 */
package com.alremex.batterycalibrationfree;

import actions.ActionClickListener;

import app.info.ui.HowToNextClickListener;

import pages.HowToPagerAdapter;
import pages.HowToItem;

import bindings.ActivityHowToUseBinding;

import app.ads.NativeAdLoader;

import binder.BindingHelper;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.ads.nativetemplates.TemplateView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Arrays;
import java.util.List;

public final class HowToUseActivity extends AppCompatActivity {
    public ActivityHowToUseBinding binding;
    public SharedPreferences preferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ActivityHowToUseBinding) BindingHelper.setContentView(this, R.layout.activity_how_to_use);

        preferences = getSharedPreferences("app_config", MODE_PRIVATE);

        TextView adsTvStatus = binding.adsTvStatus;
        TemplateView nativeAdmob = binding.nativeAdmob;
        RelativeLayout bannerUnity = binding.bannerUnity;
        String unityPlacementId = getString(R.string.unity_native_id_how_to_use);
        NativeAdLoader.loadNativeAd(this, adsTvStatus, nativeAdmob, bannerUnity, unityPlacementId);

        // The page order is fixed here. Arrays.asList returns a fixed-size list, so pages cannot
        // be added to it later without replacing the list.
        List<HowToItem> list = Arrays.asList(
                new HowToItem(R.drawable.how_to_one, "Easily access detailed specs and status of your device"),
                new HowToItem(R.drawable.how_to_two, "Track your mobile battery health, status, and performance effortlessly"),
                new HowToItem(R.drawable.how_to_three, "Optimize your battery performance by running a smooth calibration process")
        );
        HowToPagerAdapter adapter = new HowToPagerAdapter(list);

        binding.viewPager.setAdapter(adapter);
        // Attaches the dots indicator to the pager
        binding.dotsIndicator.attachTo(binding.viewPager);
        // Skip uses the shared ActionClickListener with code 5, the same class the device-info
        // back button uses with code 4.
        binding.skipButton.setOnClickListener(new ActionClickListener(5, this));
        binding.nextButton.setOnClickListener(new HowToNextClickListener(this, adapter));
    }
}
