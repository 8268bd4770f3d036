package O8;

/**
 * kotlin.jvm.functions.Function2 under its shrunk name: o(a, b) is invoke(a, b).
 */
public interface p<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R o(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        // Implementers supply o(), and Kotlin calls reach it through invoke().
        return o(p1, p2);
    }
}
