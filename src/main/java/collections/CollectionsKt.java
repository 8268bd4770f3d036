package collections;

import java.util.List;

/**
 * kotlin.collections.CollectionsKt with shrunk member names.
 */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** first(): the list's first element; throws on an empty list. */
    public static <T> T f0(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** collectionSizeOrDefault(): the collection's size, or the default for other iterables. */
    public static int v(Iterable<?> items, int defaultSize) {
        // Lets a caller presize a list. A Collection gives its size, and any other Iterable gives
        // defaultSize, e.g. 10.
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
