package library;

import C8.z_2;

/**
 * Zero-argument action that does nothing. It serves as the default onDismiss.
 */
final class NoOpAction extends P8.q_2 implements O8.a_2 {
    /**
     * Shared stateless instance, created once when the class loads.
     */
    public static final NoOpAction INSTANCE;

    static {
        NoOpAction noOpAction = new NoOpAction();
        INSTANCE = noOpAction;
    }

    NoOpAction() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object c() {
        doNothing();
        return z_2.a;
    }
}
