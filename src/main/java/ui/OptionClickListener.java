/*
 * Each instance is bound to one settings activity and one kind, and onClick switches on that kind.
 * Kinds 1 to 4 start view or send intents, kind 5 finishes the screen, and the dark-mode toggle
 * writes its preference before the screen updates its toggle. Any kind outside 0..5 falls to the
 * default branch, which hands the activity and its remove-ads key to the billing client.
 */
package ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import com.alremex.batterycalibrationfree.R;
import com.alremex.batterycalibrationfree.SettingsActivity;

/**
 * One listener class serves the settings items: 0 toggles dark mode, 1 rate, 2 share, 3 privacy
 * policy, 4 more apps, 5 back, 6 buys remove_ads.
 */
public final class OptionClickListener implements View.OnClickListener {
    /** The developer's page on the store (the package names the developer "alremex"). */
    public static final String DEVELOPER_PAGE = "market://search?q=pub:Alremex";

    public final SettingsActivity activity;
    public final int kind;

    public OptionClickListener(SettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        SettingsActivity settings = this.activity;
        switch (kind) {
            case 0: {
                // The new state is the inverse of the stored one; a missing key counts as off.
                boolean darkMode = !settings.sharedPreferences.getBoolean("darkMode", false);
                // The night mode is set for the whole app, not just this screen.
                AppCompatDelegate.setDefaultNightMode(
                        darkMode ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
                SharedPreferences.Editor editor = settings.preferencesEditor;
                editor.putBoolean("darkMode", darkMode);
                // apply writes to disk in the background, but the in-memory value changes at once,
                // so the next tap reads the new state.
                editor.apply();
                settings.updateThemeToggle(darkMode);
                return;
            }
            case 1:
                // The market: scheme needs an app that handles it; startActivity throws
                // ActivityNotFoundException when none does.
                settings.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + settings.getPackageName())));
                return;
            case 2: {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + settings.getPackageName());
                // createChooser always shows a picker, even when the user has a default app for
                // sharing text.
                settings.startActivity(Intent.createChooser(share, "Share via"));
                return;
            }
            case 3:
                // The address is read from string resources rather than written in the code.
                settings.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(settings.getString(R.string.privacy_policy_url))));
                return;
            case 4:
                settings.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(DEVELOPER_PAGE)));
                return;
            case 5:
                settings.finish();
                return;
            default:
                // Kind 6 and any other unlisted kind end up here.
                settings.billingClient.h(settings, settings.removeAdsKey);
        }
    }
}
