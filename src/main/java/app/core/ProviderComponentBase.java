/*
 * Abstract type with no members that ties Hilt's ViewModelComponent to the u8 and x8 interfaces.
 */
package app.core;

public abstract class ProviderComponentBase implements dagger.hilt.android.components.ViewModelComponent, u8.c_2.d_2, x8.a_2 {
}
