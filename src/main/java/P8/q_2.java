package P8;

/** kotlin.jvm.internal.Lambda under its shortened name. */
public abstract class q_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public q_2(int arity) {
        // arity is the parameter count of the lambda's invoke.
        super(arity);
    }
}
