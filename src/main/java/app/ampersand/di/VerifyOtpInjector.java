/*
 * Contract for supplying a VerifyOtpFragment's dependencies through a single inject call.
 */
package app.ampersand.di;

import app.ampersand.drivers.ui.fragments.VerifyOtpFragment;

public interface VerifyOtpInjector {
    void inject(VerifyOtpFragment fragment);
}
