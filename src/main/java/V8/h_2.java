package V8;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * kotlin.ranges.RangesKt under a shrunk name.
 */
public final class h_2 {
    private h_2() {
    }

    /** from until to: the range from..to-1, empty when to <= from. */
    public static IntRange r(int from, int to) {
        // Half-open: r(3, 6) covers 3, 4 and 5, and r(5, 5) is empty.
        return RangesKt.until(from, to);
    }
}
