package controller;

/**
 * Consent state of the main screen: the activity (context), its consent information and whether
 * ads may be requested, as the consent callbacks record it.
 */
public final class ConsentController {
    public final int kind;
    public Object context;
    public Object consentInfo;
    public boolean canRequestAds;

    public ConsentController(int kind, boolean canRequestAds) {
        this.kind = kind;
        this.canRequestAds = canRequestAds;
    }

    public final void setCanRequestAds(boolean canRequestAds) {
        this.canRequestAds = canRequestAds;
    }
}
