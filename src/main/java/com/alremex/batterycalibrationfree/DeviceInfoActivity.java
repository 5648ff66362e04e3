/*
 * Builds a one-screen report of device and OS facts when the activity is created. onCreate
 * inflates the layout through BindingHelper, hands the ad views and this screen's Unity placement
 * id to NativeAdLoader, and fills each text view from Build constants, the secure ANDROID_ID
 * setting, the screen configuration and the default time zone. It then attaches a back-button
 * listener and long-press listeners on six fields. Every value is read once in onCreate, so
 * nothing on screen updates while the activity stays open.
 */
package com.alremex.batterycalibrationfree;

import actions.ActionClickListener;

import app.info.ui.CopyInfoLongClickListener;

import bindings.ActivityDeviceInfoBinding;

import app.ads.NativeAdLoader;

import binder.BindingHelper;

import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.ads.nativetemplates.TemplateView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.TimeZone;

public final class DeviceInfoActivity extends AppCompatActivity {

    public ActivityDeviceInfoBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding is stored in the field before any view is touched, because every later line
        // reaches its views through it.
        binding = (ActivityDeviceInfoBinding) BindingHelper.setContentView(this, R.layout.activity_device_info);

        TextView adsTvStatus = binding.adsTvStatus;
        TemplateView nativeAdmob = binding.nativeAdmob;
        RelativeLayout bannerUnity = binding.bannerUnity;
        String unityPlacementId = getString(R.string.unity_native_id_device_info);
        NativeAdLoader.loadNativeAd(this, adsTvStatus, nativeAdmob, bannerUnity, unityPlacementId);

        binding.androidVersion.setText(Build.VERSION.RELEASE);
        binding.sdkVersion.setText(String.valueOf(Build.VERSION.SDK_INT));
        binding.securityPatch.setText(Build.VERSION.SECURITY_PATCH);
        binding.bootloader.setText(Build.BOOTLOADER);
        // SUPPORTED_ABIS is an array, so it is joined into one line: arm64-v8a and armeabi-v7a
        // become "arm64-v8a, armeabi-v7a".
        binding.supportedAbis.setText(TextUtils.join(", ", Build.SUPPORTED_ABIS));
        binding.model.setText(Build.MODEL);
        binding.brand.setText(Build.BRAND);
        binding.device.setText(Build.DEVICE);
        binding.board.setText(Build.BOARD);
        binding.hardware.setText(Build.HARDWARE);
        binding.fingerprint.setText(Build.FINGERPRINT);

        String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        binding.androidId.setText(androidId);

        // The 600dp bound is inclusive. A smallest width of 411dp gives Phone, and 600dp or more
        // gives Tablet. The value follows the current configuration, not a hardware flag.
        boolean isTablet = (getResources().getConfiguration().smallestScreenWidthDp >= 600);
        String deviceType = isTablet ? "Tablet" : "Phone";
        binding.deviceType.setText(deviceType);

        String timeZoneId = TimeZone.getDefault().getID();
        binding.timeZone.setText(timeZoneId);

        binding.backButton.setOnClickListener(new ActionClickListener(4, this));

        // Only these six fields get a long-press listener, and each instance differs only by its
        // integer argument, 0 to 5.
        binding.supportedAbis.setOnLongClickListener(new CopyInfoLongClickListener(this, this, 0));
        binding.bootloader.setOnLongClickListener(new CopyInfoLongClickListener(this, this, 1));
        binding.model.setOnLongClickListener(new CopyInfoLongClickListener(this, this, 2));
        binding.board.setOnLongClickListener(new CopyInfoLongClickListener(this, this, 3));
        binding.androidId.setOnLongClickListener(new CopyInfoLongClickListener(this, this, 4));
        binding.fingerprint.setOnLongClickListener(new CopyInfoLongClickListener(this, this, 5));
    }
}
