/*
 * Contract for supplying a UssdPaymentFragment's dependencies through a single inject call.
 */
package app.ampersand.di;

public interface FragmentInjector {
    void inject(UssdPaymentFragment fragment);
}
