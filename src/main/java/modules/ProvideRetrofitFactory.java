/*
 * Creates Retrofit from the NetworkUtils and SessionManager that ProvideDataSourceFactory and
 * ProvideRepositoryFactory return, so those two come first. Its result in turn feeds
 * ProvideApiInterfaceFactory.
 */
package modules;

import app.di.RetrofitProvider;
import app.session.SessionManager;
import retrofit2.Retrofit;
import utils.NetworkUtils;

/** Hands provideRetrofit on to app.di.RetrofitProvider. */
public final class ProvideRetrofitFactory {
    private ProvideRetrofitFactory() {
    }

    public static Retrofit provideRetrofit(NetworkUtils dataSource, SessionManager repository) {
        return RetrofitProvider.provideRetrofit(dataSource, repository);
    }
}
