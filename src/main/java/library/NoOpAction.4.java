package library;

import C8.Unit;

import O8.Function0;

import P8.Lambda;

/**
 * Shared do-nothing default for onIconClick, so omitted handlers cost no allocation.
 */
final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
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
