/*
 * Calls the onBackspace callback it wraps; OtpField passes it in OtpDigit's onClear slot, so it
 * runs on the keyboard Done action.
 */
package library;

import C8.z_2;

final class ForwardingAction extends P8.q_2 implements O8.a_2 {

    final O8.a_2 val$onBackspace;

    ForwardingAction(O8.a_2 onBackspace) {
        super(0);
        val$onBackspace = onBackspace;
    }


    public final void invokeWrapped() {
        val$onBackspace.c();
    }

    @Override
    public Object c() {
        invokeWrapped();
        return z_2.a;
    }
}
