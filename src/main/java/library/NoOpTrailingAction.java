/*
 * Does nothing when invoked; OtpDigit substitutes INSTANCE for onBackspace when that argument is
 * defaulted.
 */
package library;

import C8.z_2;

final class NoOpTrailingAction extends P8.q_2 implements O8.a_2 {

    public static final NoOpTrailingAction INSTANCE = new NoOpTrailingAction();
    NoOpTrailingAction() {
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
