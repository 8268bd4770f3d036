/*
 * Gives Java Kotlin's null and equality checks under short names, with d and i going through this
 * class's own public copies.
 */
package P8;

/** kotlin.jvm.internal.Intrinsics under its shortened package, with some members renamed. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-safe: true when both are null, otherwise first.equals(second).
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        // Throws NullPointerException naming the parameter when value is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** areEqual */
    public static boolean d(Object first, Object second) {
        return areEqual(first, second);
    }

    /** checkNotNullExpressionValue */
    public static void h(Object value, String expression) {
        // Throws NullPointerException mentioning the expression when value is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter */
    public static void i(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }
}
