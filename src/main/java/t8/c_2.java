/*
 * Maps Hilt's FragmentComponentBuilder calls onto a and d. fragment and build delegate by default,
 * so an implementation supplies only a and d, and fragment returns whatever builder a returns.
 */
package t8;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/** dagger.hilt.android.internal.builders.FragmentComponentBuilder: a = fragment, d = build. */
public interface c_2 extends FragmentComponentBuilder {
    c_2 a(Fragment fragment);

    FragmentComponent d();

    @Override
    default FragmentComponentBuilder fragment(Fragment fragment) {
        return a(fragment);
    }

    @Override
    default FragmentComponent build() {
        return d();
    }
}
