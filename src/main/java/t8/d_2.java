/*
 * Maps Hilt's ServiceComponentBuilder calls onto a and d. service and build delegate by default,
 * so an implementation supplies only a and d.
 */
package t8;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/** dagger.hilt.android.internal.builders.ServiceComponentBuilder: a = service, d = build. */
public interface d_2 extends ServiceComponentBuilder {
    d_2 a(Service service);

    ServiceComponent d();

    @Override
    default ServiceComponentBuilder service(Service service) {
        return a(service);
    }

    @Override
    default ServiceComponent build() {
        return d();
    }
}
