package app.info.ui;

import com.alremex.batterycalibrationfree.MainActivity;

import functions.SingleArgFunction;

import kotlinsupport.KotlinIntrinsics;
import kotlinsupport.LambdaBase;

import tasks.SuccessListener;

/**
 * Passes a task's success result to a one-argument function; both modes behave the same.
 */
public final class InvokeSuccessListener implements SuccessListener {
    public final int mode;
    public final SingleArgFunction callback;

    public InvokeSuccessListener(LambdaBase fn, int mode) {
        this.mode = mode;
        // The cast fails at construction if fn is not a SingleArgFunction.
        this.callback = (SingleArgFunction) fn;
    }

    @Override
    public final void onSuccess(Object result) {
        SingleArgFunction function = this.callback;
        switch (mode) {
            case 0: {
                int i = MainActivity.initialValue;

                KotlinIntrinsics.checkNotNullParameter("$tmp0", function);
                function.invoke(result);
                break;
            }
            default: {
                int i = MainActivity.initialValue;

                KotlinIntrinsics.checkNotNullParameter("$tmp0", function);
                function.invoke(result);
            }
        }
    }
}
