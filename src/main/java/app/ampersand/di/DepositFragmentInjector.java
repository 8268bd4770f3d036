/*
 * Contract for supplying a DepositFragment's dependencies through a single inject call.
 */
package app.ampersand.di;

import app.ampersand.drivers.ui.fragments.DepositFragment;

public interface DepositFragmentInjector {
    void inject(DepositFragment fragment);
}
