/*
 * Wires the QR scanner to Hilt's activity component: componentManager builds one manager lazily,
 * generatedComponent reads the component from it, and inject passes the scanner to
 * ScanQRCodeComponent once. Injection is triggered by the context-available listener added in the
 * constructor, which fires before onCreate.
 */
package app.ampersand.drivers.ui.camera;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import app.scan.ScanQRCodeComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * ScanQRCode's injecting base, as InjectedActivity is MainActivity's: its fields are filled from
 * the activity component as soon as the activity has a context, before onCreate runs.
 */
public abstract class InjectedScanActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so a manager published by the locked build is fully visible to readers that skip
     * the lock.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    InjectedScanActivity() {
        super();
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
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
            // Set before the call, so a failing injection is not retried and a second trigger does
            // nothing.
            injected = true;
            ((ScanQRCodeComponent) generatedComponent()).inject(UnsafeCasts.<ScanQRCode>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models obtained through this activity use Hilt's factory, which falls back to
        // super's factory for classes Hilt does not provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
