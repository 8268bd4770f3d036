/*
 * Dagger factory for the Service from ServiceModule.secondService(). Both get() and the static
 * provideService() call the module again on each use and cast the result to Service.
 */
package service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecondServiceProvider implements Factory<Service> {
    public static SecondServiceProvider getInstance() {
        return SecondServiceHolder.INSTANCE;
    }

    public static Service provideService() {
        return (Service) Preconditions.d(ServiceModule.secondService());
    }

    @Override
    public Service get() {
        return provideService();
    }

    /**
     * This holder is initialised on the first getInstance call, so the single shared factory is
     * created lazily under the JVM's class-initialisation lock.
     */
    private abstract static class SecondServiceHolder {
        private static final SecondServiceProvider INSTANCE = new SecondServiceProvider();
    }
}
