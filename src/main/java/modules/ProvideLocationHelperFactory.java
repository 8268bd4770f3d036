/*
 * Returns a LocationHelper for a Context by calling StorageProvider.provideStorage. The class has
 * only this static method and keeps nothing between calls.
 */
package modules;

import app.di.StorageProvider;
import android.content.Context;

import location.LocationHelper;

/** Hands provideLocationHelper on to app.di.StorageProvider. */
public final class ProvideLocationHelperFactory {
    private ProvideLocationHelperFactory() {
    }

    public static LocationHelper provideLocationHelper(Context context) {
        return StorageProvider.provideStorage(context);
    }
}
