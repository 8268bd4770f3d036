package C8;

/** kotlin.Unit under its shortened name: a is Unit.INSTANCE. */
public final class z_2 {
    /**
     * Reads C8.Unit.a, so every Unit name here is one object.
     */
    public static final kotlin.Unit a = Unit.a;

    private z_2() {
    }
}
