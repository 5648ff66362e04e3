/*
 * Checks that LineHeightTextView takes its line height from a text appearance, whether the style
 * sets it directly or through a theme attribute, using Material's test themes and styles. A style
 * without a line height must leave a value other than 200.
 */
package ui.text;

import static com.google.android.material.R.style.*;
import static org.junit.Assert.*;

import android.view.ContextThemeWrapper;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class LineHeightTextViewTest {
    private static int lineHeight(int theme, int appearance) {
        ContextThemeWrapper c = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), theme);
        LineHeightTextView v = new LineHeightTextView(c, null, 0);
        // The appearance is applied after construction, so the line height must follow a later
        // appearance change, not only the constructor's attributes.
        v.setTextAppearance(c, appearance);
        return v.getLineHeight();
    }

    @Test
    public void appliesTextAppearanceLineHeight() {
        assertEquals(200, lineHeight(TestThemeWithLineHeight, TestStyleWithLineHeight));
        assertEquals(200, lineHeight(TestThemeWithLineHeight, TestStyleWithThemeLineHeightAttribute));
        assertNotEquals(200, lineHeight(TestThemeWithLineHeight, TestStyleWithoutLineHeight));
    }
}
