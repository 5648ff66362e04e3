/*
 * Adapts a Kotlin one-argument lambda to a Play services OnSuccessListener by passing each success
 * result straight to the lambda.
 */
package app.info.ui;

import kotlin.jvm.functions.Function1;

import kotlinsupport.KotlinIntrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.android.gms.tasks.OnSuccessListener;

public final class InvokeSuccessListener implements OnSuccessListener {
    /**
     * Both mode values take the same path, and the callback receives the result unchanged.
     */
    public final int mode;
    public final Function1 callback;

    public InvokeSuccessListener(Lambda fn, int mode) {
        this.mode = mode;
        // The cast fails at construction if fn is not a Function1.
        this.callback = (Function1) fn;
    }

    @Override
    public final void onSuccess(Object result) {
        // The result is forwarded as given, including null if the task succeeded with null.
        Function1 function = this.callback;
        switch (mode) {
            case 0: {
                KotlinIntrinsics.checkNotNullParameter("$tmp0", function);
                function.invoke(result);
                break;
            }
            default: {
                KotlinIntrinsics.checkNotNullParameter("$tmp0", function);
                function.invoke(result);
            }
        }
    }
}
