package q8;

import dagger.hilt.android.components.ViewModelComponent;

/** dagger.hilt.android.components.ViewModelComponent under its shortened name. */
public interface e_2 extends ViewModelComponent {
}
