package x8;

import dagger.hilt.internal.GeneratedComponent;

/** dagger.hilt.internal.GeneratedComponent under its shortened name. */
public interface a_2 extends GeneratedComponent {
}
