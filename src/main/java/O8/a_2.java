package O8;

/**
 * kotlin.jvm.functions.Function0 under its shrunk name: c() is invoke().
 */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R c();

    @Override
    default R invoke() {
        return c();
    }
}
