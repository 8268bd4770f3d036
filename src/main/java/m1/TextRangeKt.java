package m1;

/**
 * androidx.compose.ui.text.TextRangeKt with shrunk member names: Java holds a TextRange as its packed long.
 */
public final class TextRangeKt {
    private TextRangeKt() {
    }

    /** TextRange(index): an empty range, a cursor at index. */
    public static long a(int index) {
        // Start and end both equal index, so the range is empty. index must not be negative.
        return androidx.compose.ui.text.TextRangeKt.TextRange(index);
    }
}
