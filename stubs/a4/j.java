// Stand-in for the rating-dialog library's dialog: a DialogFragment showing the title, message,
// report-issues text and yes/no/later buttons of its "DialogOptions" argument (a4.h_2). Yes stores
// "dialog_agreed", no "dialog_do_not_show_again", later "dialog_show_later" with a new timestamp
// and the launch count started again, in the "awesome_app_rate" preferences.
package a4;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.d_2;

import Z3.a_2;

public class j extends DialogFragment {
    public void J(Bundle arguments) {
        setArguments(arguments);
    }

    public void M(FragmentManager fragmentManager, String tag) {
        show(fragmentManager, tag);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        h_2 options = (h_2) getArguments().getSerializable("DialogOptions");
        SharedPreferences preferences = d_2.l(requireContext());
        TextView reportText = new TextView(requireContext());
        reportText.setText(text(options.B));
        return new AlertDialog.Builder(requireContext())
                .setTitle(text(options.v))
                .setMessage(text(options.x))
                .setView(reportText)
                .setPositiveButton(text(options.y), (dialog, which) ->
                        preferences.edit().putBoolean("dialog_agreed", true).apply())
                .setNegativeButton(text(options.z), (dialog, which) ->
                        preferences.edit().putBoolean("dialog_do_not_show_again", true).apply())
                .setNeutralButton(text(options.A), (dialog, which) ->
                        preferences.edit().putBoolean("dialog_show_later", true)
                                .putLong("timestamp", System.currentTimeMillis())
                                .putInt("launch_times", 0).apply())
                .create();
    }

    private CharSequence text(a_2 holder) {
        return holder == null || holder.v == 0 ? null : getString(holder.v);
    }
}
