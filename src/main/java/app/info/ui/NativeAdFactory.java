/*
 * Listener for a native ad load: each ad that arrives is passed straight to the TemplateView fixed
 * at construction, which then shows it.
 */
package app.info.ui;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Puts a loaded native ad into the screen's native template.
 */
public final class NativeAdFactory implements NativeAd.OnNativeAdLoadedListener {
    public final int kind;
    public final TemplateView template;

    /**
     * Both values are fixed here; onNativeAdLoaded reads only the template.
     */
    public NativeAdFactory(int kind, TemplateView templateView) {
        this.kind = kind;
        this.template = templateView;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        template.setNativeAd(nativeAd);
    }
}
