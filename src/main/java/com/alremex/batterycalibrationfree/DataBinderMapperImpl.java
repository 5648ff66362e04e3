/*
 * Turns an inflated layout root into its binding object for the app's seven activity layouts. A
 * static table maps each layout resource id to a local index from 1 to 7. bindView switches on
 * that index, checks the root view's tag against the expected layout tag string, and either
 * constructs the binding or throws. For four of the layouts it first collects the child views into
 * an array and passes them to the binding constructor, then resets the dirty flags and rebinds.
 * Layout ids outside the table return null, and dependencies supplies one further mapper from the
 * androidx data binding base adapters.
 */
package com.alremex.batterycalibrationfree;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import binder.BindingMapper;
import binder.LayoutBinding;

import bindings.ActivityBatteryInfoBindingImpl;
import bindings.ActivityCalibrationBindingImpl;
import bindings.ActivityDeviceInfoBindingImpl;
import bindings.ActivityHowToUseBindingImpl;
import bindings.ActivityMainBindingImpl;
import bindings.ActivitySettingsBindingImpl;
import bindings.ActivitySplashBindingImpl;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.card.MaterialCardView;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends BindingMapper {
    /**
     * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
     * the layout is not handled here; for example activity_calibration maps to 2 and any other
     * layout id maps to 0.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(7);
    static {
        layoutIds.put(R.layout.activity_battery_info, 1);
        layoutIds.put(R.layout.activity_calibration, 2);
        layoutIds.put(R.layout.activity_device_info, 3);
        layoutIds.put(R.layout.activity_how_to_use, 4);
        layoutIds.put(R.layout.activity_main, 5);
        layoutIds.put(R.layout.activity_settings, 6);
        layoutIds.put(R.layout.activity_splash, 7);
    }

    @Override
    public final List dependencies() {
        // Capacity 1 matches the single mapper added.
        List rList = new ArrayList(1);
        rList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return rList;
    }

    @Override
    public final LayoutBinding bindView(View view, int layoutId) {
        // Example: R.layout.activity_splash gives 7 and reaches the last case; an id absent from
        // the table gives 0 and falls through to return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the root view's tag is read; child views are not inspected at this point.
            final Object tag = view.getTag();
            // A null tag is rejected before the switch, so every case can compare the tag with a
            // fixed string; a tag that is present but different raises IllegalArgumentException
            // naming the layout instead.
            if (tag == null) {
                throw new java.lang.RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case 1:
                    {
                        // Cases 1 to 3 only check the tag and pass the root view straight to the
                        // binding constructor.
                        if ("layout/activity_battery_info_0".equals(tag)) {
                            return new ActivityBatteryInfoBindingImpl(view);
                        }
                        throw new java.lang.IllegalArgumentException(
                                "The tag for activity_battery_info is invalid. Received: "
                                        + tag);
                    }
                case  2:
                    {
                        if ("layout/activity_calibration_0".equals(tag)) {
                            return new ActivityCalibrationBindingImpl(view);
                        }
                        throw new java.lang.IllegalArgumentException(
                                "The tag for activity_calibration is invalid. Received: " + tag);
                    }
                case  3:
                    {
                        if ("layout/activity_device_info_0".equals(tag)) {
                            return new ActivityDeviceInfoBindingImpl(view);
                        }
                        throw new java.lang.IllegalArgumentException(
                                "The tag for activity_device_info is invalid. Received: " + tag);
                    }
                case  4:
                    {
                        if ("layout/activity_how_to_use_0".equals(tag)) {
                            Object ids = ActivityHowToUseBindingImpl.viewIds;
                            // Fills an array of 9 entries from the root using the binding's
                            // viewIds table; the casts below assume each index holds the named
                            // view type, so a layout whose views change order throws
                            // ClassCastException here.
                            Object[] views = LayoutBinding.collectViews(view, 9, ActivityHowToUseBindingImpl.viewIds);
                            TextView adLabel = (TextView) views[4];
                            RelativeLayout bannerUnity = (RelativeLayout) views[6];
                            SpringDotsIndicator dotsIndicator = (SpringDotsIndicator) views[8];
                            MaterialCardView card = (MaterialCardView) views[3];
                            TemplateView nativeAdmob = (TemplateView) views[5];
                            TextView text2 = (TextView) views[2];
                            TextView text1 = (TextView) views[1];
                            ViewPager2 viewPager = (ViewPager2) views[7];
                            // Constructor arguments are positional and must follow its parameter
                            // order, not the array order; swapping two views of the same type
                            // would still compile but bind the wrong widget.
                            ActivityHowToUseBindingImpl binding = new ActivityHowToUseBindingImpl(view, adLabel, bannerUnity, dotsIndicator, nativeAdmob, text2, text1, viewPager);
                            // All dirty bits are set while the root is tagged, then the flags are
                            // reset to 1 under the binding's monitor before rebind runs; cases 5
                            // to 7 repeat this sequence.
                            binding.dirtyFlags = -1L;
                            ((RelativeLayout) views[0]).setTag(null);
                            // The root's layout tag has already been matched above, so it is
                            // cleared before tagRoot is called with the root view.
                            binding.tagRoot(view);
                            synchronized (binding) {
                                binding.dirtyFlags = 1L;
                            }
                            binding.rebind();
                            return binding;
                        }
                        throw new java.lang.IllegalArgumentException(
                                "The tag for activity_how_to_use is invalid. Received: " + tag);
                    }
                case  5:
                    {
                        if ("layout/activity_main_0".equals(tag)) {
                            Object ids = ActivityMainBindingImpl.viewIds;
                            // The main layout collects 13 entries; index 0 is its ConstraintLayout
                            // root.
                            Object[] views = LayoutBinding.collectViews(view, 13, ActivityMainBindingImpl.viewIds);
                            TextView adLabel = (TextView) views[9];
                            RelativeLayout bannerUnity = (RelativeLayout) views[11];
                            ImageView image4 = (ImageView) views[4];
                            ImageView image3 = (ImageView) views[3];
                            ImageView image2 = (ImageView) views[2];
                            MaterialCardView card8 = (MaterialCardView) views[8];
                            MaterialCardView card5 = (MaterialCardView) views[5];
                            MaterialCardView card6 = (MaterialCardView) views[6];
                            MaterialCardView card7 = (MaterialCardView) views[7];
                            MaterialCardView card12 = (MaterialCardView) views[12];
                            TemplateView nativeAdmob = (TemplateView) views[10];
                            RelativeLayout header = (RelativeLayout) views[1];
                            // Only some of the collected views are passed; the constructor takes
                            // ten arguments, the root followed by nine views.
                            ActivityMainBindingImpl binding = new ActivityMainBindingImpl(view, adLabel, bannerUnity, image4, image3, card5, card6, card7, card12, nativeAdmob);
                            binding.dirtyFlags = -1L;
                            ((ConstraintLayout) views[0]).setTag(null);
                            binding.tagRoot(view);
                            synchronized (binding) {
                                binding.dirtyFlags = 1L;
                            }
                            binding.rebind();
                            return binding;
                        }
                        throw new java.lang.IllegalArgumentException(
                                "The tag for activity_main is invalid. Received: " + tag);
                    }
                case  6:
                    {
                        if ("layout/activity_settings_0".equals(tag)) {
                            Object ids = ActivitySettingsBindingImpl.viewIds;
                            // The settings layout also collects 13 entries, with a
                            // ConstraintLayout root at index 0.
                            Object[] views = LayoutBinding.collectViews(view, 13, ActivitySettingsBindingImpl.viewIds);
                            TextView adLabel = (TextView) views[10];
                            RelativeLayout bannerUnity = (RelativeLayout) views[12];
                            ImageButton imageButton = (ImageButton) views[2];
                            MaterialCardView card = (MaterialCardView) views[9];
                            TemplateView nativeAdmob = (TemplateView) views[11];
                            RelativeLayout header = (RelativeLayout) views[1];
                            TextView text5 = (TextView) views[5];
                            TextView text6 = (TextView) views[6];
                            TextView text3 = (TextView) views[3];
                            TextView text8 = (TextView) views[8];
                            TextView text7 = (TextView) views[7];
                            TextView text4 = (TextView) views[4];
                            // Eleven arguments: the root, the three ad views, the image button and
                            // six text views, in the constructor's own order.
                            ActivitySettingsBindingImpl binding = new ActivitySettingsBindingImpl(view, adLabel, bannerUnity, imageButton, nativeAdmob, text5, text6, text3, text8, text7, text4);
                            binding.dirtyFlags = -1L;
                            ((ConstraintLayout) views[0]).setTag(null);
                            binding.tagRoot(view);
                            synchronized (binding) {
                                binding.dirtyFlags = 1L;
                            }
                            binding.rebind();
                            return binding;
                        }
                        throw new java.lang.IllegalArgumentException(
                                "The tag for activity_settings is invalid. Received: " + tag);
                    }
                case  7:
                    {
                        if ("layout/activity_splash_0".equals(tag)) {
                            Object ids = ActivitySplashBindingImpl.viewIds;
                            // The splash layout collects 4 entries, but its binding is constructed
                            // from the root view alone.
                            Object[] views = LayoutBinding.collectViews(view, 4, ActivitySplashBindingImpl.viewIds);
                            Guideline guideline = (Guideline) views[3];
                            ProgressBar progressBar = (ProgressBar) views[1];
                            TextView label = (TextView) views[2];
                            ActivitySplashBindingImpl binding = new ActivitySplashBindingImpl(view);
                            binding.dirtyFlags = -1L;
                            ((ConstraintLayout) views[0]).setTag(null);
                            binding.tagRoot(view);
                            synchronized (binding) {
                                binding.dirtyFlags = 1L;
                            }
                            binding.rebind();
                            return binding;
                        }
                        throw new java.lang.IllegalArgumentException(
                                "The tag for activity_splash is invalid. Received: " + tag);
                    }
            }
        }
        // Reached only when the layout id is not in the table, because every case either returns
        // or throws.
        return null;
    }

    @Override
        public final LayoutBinding bindViews(View[] views, int i) {
            // An empty array yields null before any lookup.
            if (views.length == 0) {
                return null;
            }
            int localizedLayoutId = layoutIds.get(i);
            // For a known layout the first root must carry a tag, otherwise RuntimeException; with
            // a tag present the method still returns null, since no case here builds a binding
            // from several roots.
            if (localizedLayoutId > 0) {
                final Object tag = views[0].getTag();
                if (tag == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
            }
            return null;
        }
}
