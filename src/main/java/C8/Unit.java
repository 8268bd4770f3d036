package C8;

/**
 * kotlin.Unit with shrunk member names: a is INSTANCE.
 */
public final class Unit {
    /**
     * The same object as kotlin.Unit.INSTANCE, so identity comparisons hold.
     */
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
