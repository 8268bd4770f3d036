package app.ampersand.di;

import app.ampersand.drivers.ui.fragments.InjectingFragment;
import dagger.hilt.internal.UnsafeCasts;

/** UpdatesFragment's injecting base: its fields come from the fragment component's UpdatesFragmentInjector. */
public abstract class InjectedUpdatesFragment extends InjectingFragment {
    /**
     * Package-private, so only classes in app.ampersand.di can extend this base.
     */
    InjectedUpdatesFragment() {
        super();
    }

    /**
     * Works only when the runtime class is UpdatesFragment. Anything else fails the cast.
     */
    @Override
    protected void injectFrom(Object component) {
        ((UpdatesFragmentInjector) component).inject(UnsafeCasts.<UpdatesFragment>unsafeCast(this));
    }
}
