package enums;

import kotlin.enums.EnumEntries;

/**
 * kotlin.enums.EnumEntriesKt with shrunk member names.
 */
public final class EnumEntriesKt {
    private EnumEntriesKt() {
    }

    /** enumEntries(values()): the entries list behind an enum's `entries`. */
    public static <E extends Enum<E>> EnumEntries<E> a(E[] entries) {
        // The entries list follows the array's order: declaration order when given values().
        return kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }
}
