package O8;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 under its shortened name: c() is invoke(). */
public interface a_2<R> extends Function0<R> {
    R c();

    @Override
    default R invoke() {
        // Implementers supply c(), and Kotlin calls reach it through invoke().
        return c();
    }
}
