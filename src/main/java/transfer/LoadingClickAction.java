/*
 * Wraps a click handler so that it runs only while the captured LoadingState is not loading.
 * NewAppButton remembers one instance per pair of loading state and handler and gives it to the
 * Button.
 */
package transfer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class LoadingClickAction extends Lambda implements Function0 {

    final AppButton.LoadingState loadingState;

    final Function0 onClick;

    LoadingClickAction(AppButton.LoadingState loadingState, Function0 onClick) {
        super(0);
        this.loadingState = loadingState;
        this.onClick = onClick;
    }

    // Clicks are ignored while loading.
    public final void click() {
        if (this.loadingState.isLoading()) {
            return;
        }
        this.onClick.invoke();
    }

    @Override
    public Object invoke() {
        click();
        return Unit.INSTANCE;
    }
}
