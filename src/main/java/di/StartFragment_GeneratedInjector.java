package di;

import app.ampersand.drivers.ui.fragments.StartFragment;

/** The fragment component's injector for StartFragment, as Hilt_StartFragment casts to it. */
public interface StartFragment_GeneratedInjector {
    void inject(StartFragment fragment);
}
