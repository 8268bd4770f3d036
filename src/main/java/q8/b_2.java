package q8;

import dagger.hilt.android.components.ActivityRetainedComponent;

/** dagger.hilt.android.components.ActivityRetainedComponent under its shortened name. */
public interface b_2 extends ActivityRetainedComponent {
}
