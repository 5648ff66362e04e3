/*
 * Handler for the "Next" button of the how-to pager. While the adapter has pages left, it moves
 * the activity's ViewPager forward one page. On the last page it stores "hasOpened" in
 * SharedPreferences and opens MainActivity. It reads the activity's binding and preferences fields
 * at click time, so both must be set before the first click; otherwise the Kotlin
 * uninitialized-property exception is thrown.
 */
package app.info.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import bindings.ActivityHowToUseBinding;

import com.alremex.batterycalibrationfree.HowToUseActivity;
import com.alremex.batterycalibrationfree.MainActivity;

import kotlinsupport.KotlinIntrinsics;

import pages.HowToPagerAdapter;

public final class HowToNextClickListener implements View.OnClickListener {
    public final HowToUseActivity activity;
    public final HowToPagerAdapter adapter;

    public HowToNextClickListener(HowToUseActivity howToUseActivity, HowToPagerAdapter adapterManager) {
        this.activity = howToUseActivity;
        this.adapter = adapterManager;
    }

    @Override
    public final void onClick(View clickedView) {
        HowToUseActivity howToUseActivity = this.activity;
        KotlinIntrinsics.checkNotNullParameter("this$0", howToUseActivity);
        HowToPagerAdapter adapterManager = this.adapter;
        KotlinIntrinsics.checkNotNullParameter("$adapter", adapterManager);

        ActivityHowToUseBinding viewBinding = howToUseActivity.binding;
        if (viewBinding == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Example with 4 items: on page 2, nextItem is 3, which is below 4, so the pager moves; on
        // page 3, nextItem is 4, and the else branch ends the guide.
        int nextItem = viewBinding.viewPager.getCurrentItem() + 1;

        if (nextItem < adapterManager.items.size()) {
            ActivityHowToUseBinding currentBinding = howToUseActivity.binding;

            if (currentBinding == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            currentBinding.viewPager.setCurrentItem(nextItem);
        } else {
            SharedPreferences preferences = howToUseActivity.preferences;
            if (preferences == null) {
                KotlinIntrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            }

            // apply saves the flag without blocking the click, and the activity is started but not
            // finished here.
            preferences.edit().putBoolean("hasOpened", true).apply();
            howToUseActivity.startActivity(new Intent(howToUseActivity, MainActivity.class));
        }
    }
}
