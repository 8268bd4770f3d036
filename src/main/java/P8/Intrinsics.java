package P8;

/**
 * kotlin.jvm.internal.Intrinsics with shrunk member names.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean d(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void i(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
