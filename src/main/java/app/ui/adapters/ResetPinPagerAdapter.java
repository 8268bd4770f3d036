/*
 * Supplies the pages of a ViewPager2. Position 0 is built by OtpVerificationFragment's factory, 1
 * by WalletPinFragment's and 2 by WalletCreatedFragment's, with a new instance each time the pager
 * asks. The page count comes from the caller, and any position above 2 throws
 * IllegalStateException, so pageCount must not exceed 3.
 */
package app.ui.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import app.otp.OtpVerificationFragment;
import app.otp.WalletCreatedFragment;
import app.otp.WalletPinFragment;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class ResetPinPagerAdapter extends FragmentStateAdapter {

    private final FragmentManager fragmentManager;

    private final LifecycleOwner lifecycle;

    private final int pageCount;

    public ResetPinPagerAdapter(FragmentManager fragmentManager, LifecycleOwner viewLifeCycle, int pageCount) {
        // super must run first, so getLifecycle is called before the null checks below. A null
        // owner therefore fails here with a plain NullPointerException.
        super(fragmentManager, viewLifeCycle.getLifecycle());
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(viewLifeCycle, "viewLifeCycle");
        this.fragmentManager = fragmentManager;
        this.lifecycle = viewLifeCycle;
        this.pageCount = pageCount;
    }

    @Override
    public int getItemCount() {
        return this.pageCount;
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment fragment;
        // A pageCount below 3 just leaves the later pages unreachable. For example, 2 shows only
        // positions 0 and 1.
        if (position != 0) {
            if (position != 1) {
                if (position != 2) {
                    throw new IllegalStateException("unknown reset pin section " + position + "!");
                } else {
                    fragment = WalletCreatedFragment.Factory.create();
                }
            } else {
                fragment = WalletPinFragment.Companion.create();
            }
        } else {
            fragment = OtpVerificationFragment.Factory.create();
        }
        return fragment;
    }
}
