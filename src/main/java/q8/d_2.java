package q8;

import dagger.hilt.android.components.ServiceComponent;

/** dagger.hilt.android.components.ServiceComponent under its shortened name. */
public interface d_2 extends ServiceComponent {
}
