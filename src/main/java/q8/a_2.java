package q8;

import dagger.hilt.android.components.ActivityComponent;

/** dagger.hilt.android.components.ActivityComponent under its shortened name. */
public interface a_2 extends ActivityComponent {
}
