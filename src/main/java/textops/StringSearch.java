package textops;

import kotlin.text.StringsKt;

/**
 * Kotlin's indexOf with default arguments: bit 2 of mask takes start as 0, bit 4 takes ignoreCase
 * as false.
 */
public final class StringSearch {
    private StringSearch() {
    }

    public static int indexOf(CharSequence text, String needle, int start, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            start = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, needle, start, ignoreCase);
    }
}
