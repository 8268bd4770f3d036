package strings;

/**
 * kotlin.text.StringsKt with shrunk member names.
 */
public final class StringsKt {
    /**
     * Not instantiable; every member is a static forwarder.
     */
    private StringsKt() {
    }

    /** CharSequence.isBlank(). */
    public static boolean Z(CharSequence text) {
        return ha.StringsKt.Z(text);
    }
}
