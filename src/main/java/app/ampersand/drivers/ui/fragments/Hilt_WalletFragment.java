/*
 * Builds a wrapped context for an attached fragment, creates a component manager lazily, and
 * injects a WalletFragment through the generated injector. Attaching runs super.onAttach, then
 * ensureContext, then inject; inject reads the component through generatedComponent() and
 * componentManager(). The wrapper is what getContext and the cloned layout inflater expose. The
 * injected flag keeps injection to one run per instance across both onAttach overloads.
 */
package app.ampersand.drivers.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import di.WalletFragment_GeneratedInjector;

public abstract class Hilt_WalletFragment extends Fragment implements x8.b_2 {
    /**
     * Once set, it is kept for the life of the instance; nothing here clears it on detach.
     */
    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    private volatile v8.f_2 componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Checked and set only in inject, so both attach paths share the one-time guard.
     */
    private boolean injected = false;

    Hilt_WalletFragment() {
    }

    private void ensureContext() {
        if (componentContext == null) {
            componentContext = v8.f_2.b(super.getContext(), this);
            disableGetContextFix = r8.a_2.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // After detach with the flag false this returns null; with the flag true it falls through
        // to the cached wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The returned clone inflates views with the context from v8.f_2.c, not the inflater's
        // original context.
        return inflater.cloneInContext(v8.f_2.c(inflater, this));
    }

    public final v8.f_2 componentManager() {
        // The unlocked fast path works only because the field is volatile; the locked recheck
        // stops duplicate creation.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected v8.f_2 createComponentManager() {
        return new v8.f_2(this);
    }

    protected void inject() {
        if (!injected) {
            // Because the flag is set before the injector call, a failed or nested call is not
            // retried later.
            injected = true;
            ((WalletFragment_GeneratedInjector) generatedComponent()).inject((WalletFragment) x8.d_2.a(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().d();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return u8.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapperContext = componentContext;
        // When a wrapper already exists from an earlier attach, the condition requires v8.f_2.e on
        // it to return this same activity.
        x8.c_2.c(wrapperContext == null || v8.f_2.e(wrapperContext) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }
}
