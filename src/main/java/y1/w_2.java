package y1;

/**
 * androidx.compose.ui.unit.TextUnitKt under a shrunk name: Java holds a TextUnit as its packed long.
 */
public final class w_2 {
    private w_2() {
    }

    /** value.sp: a size in scale-independent pixels. */
    public static long g(int value) {
        // The long is the packed TextUnit, passed on as is; the double overload differs only in
        // input.
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** value.sp for a fractional size. */
    public static long e(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
