/*
 * Gives Java code Kotlin's CharSequence trimming and blank check under short names.
 */
package ha;

/**
 * kotlin.text.StringsKt with shrunk member names.
 */
public final class StringsKt {
    private StringsKt() {
    }

    /** CharSequence.trim(). */
    public static CharSequence N0(CharSequence text) {
        // Strips leading and trailing whitespace and returns a CharSequence rather than a String.
        return kotlin.text.StringsKt.trim(text);
    }

    /** CharSequence.isBlank(). */
    public static boolean Z(CharSequence text) {
        // True for empty text and for text made only of whitespace.
        return kotlin.text.StringsKt.isBlank(text);
    }
}
