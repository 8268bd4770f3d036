package library;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

// No-op used when no navigation click handler is given
final class DefaultAction extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Single shared instance, so every app bar without a handler gets the same object.
     */
    public static final DefaultAction INSTANCE = new DefaultAction();

    DefaultAction() {
        super(0);
    }

    public final void run() {
    }

    @Override
    public Unit invoke() {
        run();
        return Unit.INSTANCE;
    }
}
