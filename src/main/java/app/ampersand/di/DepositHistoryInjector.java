/*
 * Contract for supplying a DepositHistoryFragment's dependencies through a single inject call.
 */
package app.ampersand.di;

import app.ampersand.drivers.ui.fragments.DepositHistoryFragment;

public interface DepositHistoryInjector {
    void inject(DepositHistoryFragment fragment);
}
