package app.ampersand.di;

import android.content.Context;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * FeedbackDialogFragment's injecting base on the Hilt runtime: a dialog cannot extend the screens'
 * InjectingFragment, so it holds its own fragment component, is filled through
 * FeedbackDialogFragmentInjector when first attached, and gets its view models from Hilt.
 */
public abstract class BaseDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Created on first use and then kept, so every generatedComponent call on this fragment
     * returns the same component.
     */
    private FragmentComponentManager componentManager;

    private boolean injected = false;

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            componentManager = new FragmentComponentManager(this);
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A fragment can be attached more than once. The flag keeps its fields from being filled
        // again.
        if (!injected) {
            injected = true;
            ((FeedbackDialogFragmentInjector) generatedComponent()).inject(UnsafeCasts.<FeedbackDialogFragment>unsafeCast(this));
        }
    }

    /**
     * Hilt builds the view models it has bindings for. All others fall back to the platform's
     * default factory.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
