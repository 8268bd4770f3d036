package D8;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * kotlin.collections.CollectionsKt under a shrunk name.
 */
public final class r_2 {
    private r_2() {
    }

    /** listOf(vararg elements). */
    @SafeVarargs
    public static <T> List<T> n(T... elements) {
        // CollectionsKt here is kotlin.collections's, since the import shadows D8.CollectionsKt.
        // An empty call gives an empty list.
        return CollectionsKt.listOf(elements);
    }

    /**
     * joinToString with Kotlin's default-argument mask: bit 0 separator, 1 prefix, 2 postfix,
     * 3 limit, 4 truncated, 5 transform; a set bit takes the default.
     */
    public static <T> String o0(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform,
            int mask, Object marker) {
        // The defaults match Kotlin's: ", ", no prefix or postfix, limit -1 (no limit), "...", no
        // transform. Example: mask 62 keeps only the given separator.
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                (mask & 8) != 0 ? -1 : limit,
                (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }

    /** firstOrNull */
    public static <T> T h0(List<? extends T> list) {
        // Also null when the first element itself is null.
        return CollectionsKt.firstOrNull(list);
    }

    /** listOf(element) */
    public static <T> List<T> e(T element) {
        return CollectionsKt.listOf(element);
    }
}
