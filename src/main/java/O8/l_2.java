package O8;

/**
 * kotlin.jvm.functions.Function1 under its shrunk name; invoke keeps its name.
 */
public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
