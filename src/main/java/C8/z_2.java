package C8;

/**
 * kotlin.Unit under its shrunk name: a is INSTANCE.
 */
public final class z_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private z_2() {
    }
}
