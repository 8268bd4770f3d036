/*
 * Joins AppServiceComponent to Hilt's ServiceComponent; it implements no fragment interface.
 */
package app.core;

import app.services.AppServiceComponent;

public abstract class FragmentComponentBase implements AppServiceComponent, dagger.hilt.android.components.ServiceComponent, x8.a_2 {
}
