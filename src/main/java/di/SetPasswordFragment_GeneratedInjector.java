package di;

import app.ampersand.drivers.ui.fragments.SetPasswordFragment;

/** The fragment component's injector for SetPasswordFragment, as Hilt_SetPasswordFragment casts to it. */
public interface SetPasswordFragment_GeneratedInjector {
    void inject(SetPasswordFragment fragment);
}
