package pages;

/**
 * One step of the how-to guide: an image and its text.
 */
public final class HowToItem {
    public final int imageRes;
    public final String text;

    public HowToItem(int imageRes, String text) {
        this.imageRes = imageRes;
        this.text = text;
    }
}
