/*
 * Abstract fragment base for SwapDetailsFragment: it keeps one lazily created f_2 component
 * manager, builds a wrapped context through f_2.b on first attach, and injects the fragment a
 * single time via d(). The inflater and the default ViewModel factory are passed through f_2.c and
 * u8.a_2.b before use.
 */
package app.ampersand.di;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import r8.a_2;

import v8.f_2;

import x8.b_2;
import x8.c_2;

public abstract class HiltSwapDetailsFragment extends Fragment implements b_2 {

    /**
     * Only classes in app.ampersand.di can call this constructor.
     */
    HiltSwapDetailsFragment() {
    }

    // Returns the wrapped context, or null while the fragment has no context of its own.
    @Override
    public Context getContext() {
        // A null super context yields null only while contextChecked is false; after
        // initializeContext set it true, the stored wrapper is still returned.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }

    // The inflater is cloned into a context that can reach the generated component.
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(f_2.c(inflater, this));
    }

    public final f_2 getComponentManager() {
        // Double-checked creation: the unlocked read is cheap, and the second check under
        // componentLock keeps a racing thread from replacing the manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager that supplies the generated component.
     */
    protected f_2 createComponentManager() {
        return new f_2(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes when no wrapper exists yet or when f_2.e of the wrapper is this same activity; a
        // retained fragment attached to a new activity makes it false.
        c_2.c(
                contextWrapper == null || f_2.e(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeContext();
        injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        injectFragment();
    }

    /**
     * Injects this fragment once, through the generated component.
     */
    protected void injectFragment() {
        // The guard flag is written first, so injection happens at most once per instance even if
        // onAttach runs twice.
        if (!injected) {
            injected = true;
            ((SwapDetailsFragmentInjector) d()).inject((SwapDetailsFragment) x8.d_2.a(this));
        }
    }

    @Override
    public final Object d() {
        return getComponentManager().d();
    }

    private void initializeContext() {
        if (contextWrapper == null) {
            contextWrapper = f_2.b(super.getContext(), this);
            contextChecked = a_2.a(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The factory Fragment would return is handed to u8.a_2.b with this fragment, and its
        // result is used instead.
        return u8.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    private ContextWrapper contextWrapper;
    private boolean contextChecked;
    private volatile f_2 componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;
}
