/*
 * TextView that also applies a line height from a text appearance. After the normal
 * setTextAppearance, and only if a theme boolean allows it, it reads the first available of two
 * line-height attributes from the appearance and sets it. readFirstDimension resolves each
 * attribute either as a direct dimension or through a theme attribute reference.
 */
package ui.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.resources.MaterialAttributes;
import styleables.Styleables;

public final class LineHeightTextView extends AppCompatTextView {
    /**
     * Returns the pixel size of the first attribute in attrs that yields a non-negative size, or
     * -1 if none does; the loop stops as soon as value is non-negative.
     */
    public static int readFirstDimension(Context context, TypedArray typedArray, int... attrs) {
        int value = -1;
        for (int index = 0; index < attrs.length && value < 0; index++) {
            int attr = attrs[index];
            TypedValue resolvedValue = new TypedValue();
            if (!typedArray.getValue(attr, resolvedValue) || resolvedValue.type != TypedValue.TYPE_ATTRIBUTE) {
                // A plain or missing value is read directly, and -1 stands for absent.
                value = typedArray.getDimensionPixelSize(attr, -1);
            } else {
                // The attribute points at a theme attribute; resolve it through the theme
                TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(new int[]{resolvedValue.data});
                value = styledAttributes.getDimensionPixelSize(0, -1);
                styledAttributes.recycle();
            }
        }
        return value;
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        // The theme boolean defaults to true when the theme does not define it.
        if (MaterialAttributes.resolveBoolean(context, 2130904155, true)) {
            TypedArray appearance = context.getTheme().obtainStyledAttributes(resId, Styleables.textAppearance);
            int lineHeight = readFirstDimension(getContext(), appearance, 1, 2);
            appearance.recycle();
            // Set only when one of the appearance attributes at indexes 1 and 2 gave a size;
            // otherwise the current line height stays.
            if (lineHeight >= 0) {
                setLineHeight(lineHeight);
            }
        }
    }

    public LineHeightTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
