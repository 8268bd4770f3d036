/*
 * Zero-argument callback used as the default onDone; calling it does nothing and returns z_2.a.
 */
package app.ampersand.transfer;

import C8.z_2;

import P8.q_2;

final class NoOpAction extends q_2 implements O8.a_2 {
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
