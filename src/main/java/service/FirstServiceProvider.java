/*
 * Dagger factory for the Service from ServiceModule.firstService(). Both get() and the static
 * provideService() call the module again on each use and cast the result to Service.
 */
package service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirstServiceProvider implements Factory<Service> {
    public static FirstServiceProvider getInstance() {
        return FirstServiceHolder.INSTANCE;
    }

    public static Service provideService() {
        return (Service) Preconditions.d(ServiceModule.firstService());
    }

    @Override
    public Service get() {
        return provideService();
    }

    /**
     * This holder is initialised on the first getInstance call, so the single shared factory is
     * created lazily under the JVM's class-initialisation lock.
     */
    private abstract static class FirstServiceHolder {
        private static final FirstServiceProvider INSTANCE = new FirstServiceProvider();
    }
}
