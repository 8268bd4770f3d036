/*
 * Declares a single inject method that takes an AnalyticsFragment and returns nothing.
 */
package app.ampersand.di;

import app.ampersand.drivers.ui.fragments.AnalyticsFragment;

public interface AnalyticsFragmentInjector {

    void inject(AnalyticsFragment injectedField);
}
