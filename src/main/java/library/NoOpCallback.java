package library;

import C8.Unit;

import O8.Function0;

import P8.Lambda;

/**
 * Shared do-nothing default for onTrailingClick when the caller omits it.
 */
final class NoOpCallback extends Lambda implements Function0 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    NoOpCallback() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }
}
