package q8;

import dagger.hilt.android.components.FragmentComponent;

/** dagger.hilt.android.components.FragmentComponent under its shortened name. */
public interface c_2 extends FragmentComponent {
}
