/*
 * Abstract type with no members; despite its name, it joins Hilt's ActivityRetainedComponent.
 */
package app.core;

public abstract class ServiceComponentBase implements dagger.hilt.android.components.ActivityRetainedComponent, v8.a_2.a_3, v8.b_2.d_2, x8.a_2 {
}
