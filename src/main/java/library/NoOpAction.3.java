package library;

import C8.z_2;

/**
 * Zero-argument action that does nothing. Used as the default onDone.
 */
final class NoOpAction extends P8.q_2 implements O8.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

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
