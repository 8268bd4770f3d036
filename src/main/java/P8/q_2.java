package P8;

/**
 * kotlin.jvm.internal.Lambda under its shrunk name.
 */
public abstract class q_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public q_2(int arity) {
        super(arity);
    }
}
