/*
 * Builds two shared button-content objects once, at class load, and hands them out through two
 * getters.
 */
package app.ampersand.di;

import C0.c_2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * Each key passed to c_2.c matches the key the wrapped lambda passes to u0.o_2.Q.
     */
    public static O8.q_2 neededHelpLambda = c_2.c(-472300693, false, NeedHelpButtonLambda.INSTANCE);
    public static O8.q_2 justTryLambda = c_2.c(-1968904030, false, JustTryButtonLambda.INSTANCE);

    public final O8.q_2 getLambda1() {
        return neededHelpLambda;
    }

    public final O8.q_2 getLambda2() {
        return justTryLambda;
    }
}
