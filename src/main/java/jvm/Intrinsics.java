/*
 * Static methods that forward each call, with its arguments unchanged, to the same-named method of
 * P8.Intrinsics; the class holds no state and cannot be instantiated.
 */
package jvm;

/**
 * kotlin.jvm.internal.Intrinsics with shrunk member names.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean d(Object first, Object second) {
        return P8.Intrinsics.d(first, second);
    }

    public static void h(Object value, String expression) {
        P8.Intrinsics.h(value, expression);
    }

    public static void i(Object value, String paramName) {
        P8.Intrinsics.i(value, paramName);
    }
}
