/*
 * Declares one inject method that takes a BatteryFragment and returns nothing.
 */
package app.ampersand.di;

public interface BatteryFragmentInjector {

    void inject(BatteryFragment injectedField);
}
