package rescue;

import app.ampersand.drivers.ui.screen.rescue.client.RescueApi;
import retrofit2.Retrofit;

/** Provides the rescue client from the app's Retrofit, as RetrofitModule does for APIInterface. */
public final class ProvideRescueApiFactory {
    private ProvideRescueApiFactory() {
    }

    public static RescueApi provideRescueApi(Retrofit retrofit) {
        // Retrofit builds the client from RescueApi's annotations; the result is cast back to
        // RescueApi.
        return (RescueApi) y8.c_2.d(retrofit.create(RescueApi.class));
    }
}
