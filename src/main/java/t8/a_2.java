/*
 * Maps Hilt's ActivityComponentBuilder calls onto a and d. The default activity and build methods
 * delegate to them, so an implementation supplies only a and d.
 */
package t8;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/** dagger.hilt.android.internal.builders.ActivityComponentBuilder: a = activity, d = build. */
public interface a_2 extends ActivityComponentBuilder {
    a_2 a(Activity activity);

    ActivityComponent d();

    @Override
    default ActivityComponentBuilder activity(Activity activity) {
        return a(activity);
    }

    @Override
    default ActivityComponent build() {
        return d();
    }
}
