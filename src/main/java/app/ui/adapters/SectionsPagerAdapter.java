/*
 * Drives a ViewPager2 from a list of creator functions. The page count is the list size, and each
 * page's fragment comes from invoking the creator at its position whenever FragmentStateAdapter
 * needs an instance. A creator that returns null makes createFragment throw IllegalStateException
 * naming that position.
 */
package app.ui.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class SectionsPagerAdapter extends FragmentStateAdapter {
    private final FragmentManager fragmentManager;
    private final Lifecycle viewLifecycle;
    private final List fragmentCreators;

    public SectionsPagerAdapter(FragmentManager fragmentManager, Lifecycle viewLifecycle, List fragmentCreators) {
        super(fragmentManager, viewLifecycle);
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(viewLifecycle, "viewLifecycle");
        Intrinsics.checkNotNullParameter(fragmentCreators, "fragmentCreators");
        this.fragmentManager = fragmentManager;
        this.viewLifecycle = viewLifecycle;
        this.fragmentCreators = fragmentCreators;
    }

    @Override
    public int getItemCount() {
        return this.fragmentCreators.size();
    }

    @Override
    public Fragment createFragment(int position) {
        // FragmentStateAdapter expects a new fragment on each call, so each creator must build one
        // per invocation rather than hand back a shared instance.
        Fragment fragment = (Fragment)((Function0)this.fragmentCreators.get(position)).invoke();
        if (fragment == null) {
            throw new IllegalStateException("Unknown position " + position + "!");
        } else {
            return fragment;
        }
    }
}
