package ha;

/**
 * kotlin.text.StringsKt under a shrunk name.
 */
public final class m_2 {
    private m_2() {
    }

    /** CharSequence.last(); throws NoSuchElementException when the text is empty. */
    public static char P0(CharSequence text) {
        // Returns the final char, e.g. '3' for "123".
        return kotlin.text.StringsKt.last(text);
    }
}
