/*
 * Does nothing when invoked; OtpField uses INSTANCE as the onBackspace default when the caller
 * omits it.
 */
package library;

import C8.z_2;

final class EmptyAction extends P8.q_2 implements O8.a_2 {

    public static final EmptyAction INSTANCE = new EmptyAction();
    EmptyAction() {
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
