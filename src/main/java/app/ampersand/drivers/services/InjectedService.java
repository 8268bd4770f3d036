/*
 * Fills AppService's fields once from Hilt's service component and drives a LifecycleRegistry from
 * the Service callbacks. componentManager builds the manager lazily under a lock,
 * generatedComponent reads the component from it, and inject hands that component this service.
 * onCreate runs inject before it dispatches ON_CREATE, so observers notified of creation already
 * see filled fields.
 */
package app.ampersand.drivers.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.services.AppServiceComponent;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * AppService's injecting base on the Hilt runtime: its fields are filled from the service
 * component in onCreate. It is also the lifecycle owner its observers need, moving through the
 * states as a lifecycle service does (created, started by a start or a bind, destroyed).
 */
public abstract class InjectedService extends Service implements GeneratedComponentManagerHolder, LifecycleOwner {
    /**
     * Volatile, so the double-checked build below hands other threads a fully built manager.
     */
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    /**
     * Built with the service as owner when the object is constructed, so getLifecycle never
     * returns null, even before onCreate.
     */
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    @Override
    public final ServiceComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void inject() {
        if (!injected) {
            // Set before injecting, so a failed injection is not retried and a repeated call does
            // nothing.
            injected = true;
            ((AppServiceComponent) generatedComponent()).inject(UnsafeCasts.<AppService>unsafeCast(this));
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public void onCreate() {
        inject();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // A bind moves the lifecycle to STARTED just as a start does; no binder is returned, so
        // binding clients receive null.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        return null;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onStart(Intent intent, int startId) {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        super.onStart(intent, startId);
    }

    @Override
    public void onDestroy() {
        // Observers are stopped and then destroyed before the platform's own teardown in
        // super.onDestroy runs.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }
}
