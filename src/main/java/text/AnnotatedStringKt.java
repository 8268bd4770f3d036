package text;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.intl.LocaleList;

/**
 * androidx.compose.ui.text.AnnotatedStringKt with shrunk member names.
 */
public final class AnnotatedStringKt {
    private AnnotatedStringKt() {
    }

    /**
     * AnnotatedString.toUpperCase(localeList), keeping the spans; with Kotlin's default mask, bit
     * 0 set means the current locales.
     */
    public static AnnotatedString p(AnnotatedString text, LocaleList localeList, int mask, Object marker) {
        // Other mask bits and marker are ignored; mask 1 with a given localeList still uses the
        // current locales.
        return androidx.compose.ui.text.AnnotatedStringKt.toUpperCase(text,
                (mask & 1) != 0 ? LocaleList.Companion.getCurrent() : localeList);
    }
}
