package styleables;

/**
 * Attribute arrays for obtainStyledAttributes, sorted by attribute id as Android styleables are.
 */
public final class Styleables {
    /**
     * A text appearance's letter spacing and line heights: index 0 android:letterSpacing,
     * 1 android:lineHeight, 2 the app's lineHeight.
     */
    public static final int[] textAppearance = {
            android.R.attr.letterSpacing,
            android.R.attr.lineHeight,
            com.google.android.material.R.attr.lineHeight
    };
}
