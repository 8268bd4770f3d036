/*
 * Ties a fragment to a Hilt fragment component: on attach it wraps the host context, then has the
 * generated component inject the fragment's members once per instance. getContext and
 * onGetLayoutInflater hand out FragmentComponentManager wrappers, so lookups and inflated views
 * see the component's context. The component manager is built lazily under a lock and kept in a
 * volatile field. d() returns the manager's generated component, which inject() casts to the
 * injector interface, and default view-model factories go through Hilt's fragment factory.
 */
package app.ampersand.di;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import x8.b_2;

public abstract class HiltBaseFragment extends Fragment implements b_2 {
    private ContextWrapper hiltContext;
    /**
     * True when the get-context fix is disabled for the host; getContext then keeps returning the
     * wrapper even after the host context is gone.
     */
    private boolean contextInjected;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    HiltBaseFragment() {
        super();
    }

    // Wraps the host context once so that injected dependencies see the component's context.
    private void initContext() {
        if (hiltContext == null) {
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach the host context is null and no wrapper exists yet, so callers
        // get null rather than a wrapper around nothing.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initContext();
        return hiltContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        return superInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    // Lazily creates the component manager using double-checked locking.
    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    // Injects the fragment's members at most once.
    protected void inject() {
        if (!injected) {
            // The flag is set before the call, so an injection that re-enters or throws is never
            // retried on this instance.
            injected = true;
            ((BatteryFragmentInjector) d()).inject((BatteryFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object d() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The wrapper is read before initContext runs, so it reflects an earlier attach; a second
        // attach to a different activity fails the state check instead of reusing a stale wrapper.
        ContextWrapper wrappedContext = hiltContext;
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // androidx's Fragment.onAttach(Context) calls onAttach(Activity) when the host has an
        // activity, so the two calls below often find their work done and skip it through their
        // guards.
        super.onAttach(context);

        initContext();
        inject();
    }
}
