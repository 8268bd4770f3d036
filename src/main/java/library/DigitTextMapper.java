package library;

import s1.S_2;

import u0.q0_2;

/**
 * Maps a digit's state to its text so the digits can be joined into one code.
 */
final class DigitTextMapper extends P8.q_2 implements O8.l_2 {

    public static final DigitTextMapper INSTANCE = new DigitTextMapper();

    DigitTextMapper() {
        super(1);
    }


    public final CharSequence digitText(q0_2 it) {
        P8.o_2.i(it, "it");
        return ((S_2) it.getValue()).i();
    }

    @Override
    public Object invoke(Object obj) {
        return digitText((q0_2) obj);
    }
}
