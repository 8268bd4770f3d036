package m1;

/**
 * androidx.compose.ui.text.TextRangeKt under a shrunk name: Java holds a TextRange as its packed long.
 */
public final class U_2 {
    private U_2() {
    }

    /** TextRange(index): an empty range, a cursor at index. */
    public static long a(int index) {
        // Same result as TextRangeKt.a. For example, a(0) puts the cursor before the first
        // character.
        return TextRangeKt.a(index);
    }
}
