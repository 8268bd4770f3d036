/*
 * Wires the screens that extend it to Hilt's fragment component. componentManager lazily builds
 * one FragmentComponentManager, generatedComponent reads the component from it, and inject passes
 * that component once to the subclass's injectFrom, which casts it to the screen's injector. Both
 * onAttach overloads build the context wrapper and then inject, so fields are ready before
 * onCreate. getContext and the layout inflater hand out the component's wrapper instead of the
 * host context.
 */
package app.ampersand.drivers.ui.fragments;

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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * The injecting base of the screens written on the Hilt runtime: a screen's fields are filled from
 * the fragment component when it is first attached (injectFrom), and its views are inflated with
 * the component's context wrapper.
 */
public abstract class InjectingFragment extends Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;

    /**
     * Read from the host context once, together with the wrapper; when true, getContext keeps
     * returning the wrapper after the fragment detaches.
     */
    private boolean disableGetContextFix;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    protected InjectingFragment() {
        super();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Built once per fragment instance; later attaches reuse it, which onAttach(Activity)
            // guards by checking the wrapper's activity.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With the fix on, a fragment whose host context is gone reports null, as a plain fragment
        // would, rather than a stale wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with this inflater get a wrapper of the inflater's context, so they see a
        // context tied to this fragment's component rather than the bare activity context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /** Fills this screen's fields from its fragment component. */
    protected abstract void injectFrom(Object component);

    protected void inject() {
        if (!injected) {
            // Set before injectFrom, so a failing injection is not retried.
            injected = true;
            injectFrom(generatedComponent());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // In androidx, super.onAttach(Context) also calls onAttach(Activity) when the host is an
        // activity, so both overloads may run for one attach. The null check and the injected flag
        // keep that to one wrapper and one injection.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
