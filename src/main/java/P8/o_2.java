/*
 * Forwards Kotlin's null, equality and lateinit checks under short names, mostly through
 * P8.Intrinsics.
 */
package P8;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics under its shortened name. */
public final class o_2 {
    private o_2() {
    }

    /** areEqual */
    public static boolean d(Object first, Object second) {
        // Fully qualified because the imported kotlin Intrinsics shares the simple name.
        return P8.Intrinsics.d(first, second);
    }

    /** checkNotNullExpressionValue */
    public static void h(Object value, String expression) {
        P8.Intrinsics.h(value, expression);
    }

    /** checkNotNullParameter */
    public static void i(Object value, String paramName) {
        P8.Intrinsics.i(value, paramName);
    }

    /** throwUninitializedPropertyAccessException */
    public static void z(String propertyName) {
        // Always throws UninitializedPropertyAccessException naming the lateinit property.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
