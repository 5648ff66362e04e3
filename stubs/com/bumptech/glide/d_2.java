// Stand-in for the rating-dialog library's preferences access: l(context) is the
// "awesome_app_rate" SharedPreferences.
package com.bumptech.glide;

import android.content.Context;
import android.content.SharedPreferences;

public final class d_2 {
    private d_2() {
    }

    public static SharedPreferences l(Context context) {
        return context.getSharedPreferences("awesome_app_rate", Context.MODE_PRIVATE);
    }
}
