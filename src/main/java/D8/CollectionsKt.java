package D8;

import java.util.List;

/**
 * kotlin.collections.CollectionsKt with shrunk member names.
 */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** Iterable.toList(). */
    public static <T> List<T> P0(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** List.lastIndex. */
    public static int m(List<?> list) {
        // size - 1, so -1 for an empty list.
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** throwIndexOverflow(), called when an index passes Integer.MAX_VALUE. */
    public static void u() {
        // Always throws ArithmeticException, so nothing after a call runs.
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
