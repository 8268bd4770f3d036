package library;

import C8.Unit;
import O8.Function0;
import P8.Lambda;

/**
 * A shared click handler that does nothing. AccordionHeader uses it when the caller omits onClick.
 */
final class NoOpAction extends Lambda implements Function0<Unit> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(0);
    }

    public final void doNothing() {
    }

    public Unit invoke() {
        this.doNothing();
        return Unit.INSTANCE;
    }
}
