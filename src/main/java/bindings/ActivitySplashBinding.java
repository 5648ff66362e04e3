package bindings;

import android.view.View;

import binder.LayoutBinding;

/** Views of activity_splash; SplashActivity reads none of them. */
public abstract class ActivitySplashBinding extends LayoutBinding {
    protected ActivitySplashBinding(View root) {
        super(root);
    }
}
