package library;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A shared click handler that does nothing. AccordionHeader uses it when the caller omits onClick.
 * It is also the default onDismiss of the field edit dialog, the default onDone of the phone number
 * field, the default onIconClick of the text field and an OTP digit's default clear action, so
 * omitted handlers cost no allocation.
 */
final class NoOpAction extends Lambda<Unit> implements Function0<Unit>, O8.a_2<Unit> {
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

    @Override
    public Unit c() {
        return invoke();
    }
}
