/*
 * Builds and keeps one shared Retrofit client. createRetrofit makes an OkHttp client with a
 * session interceptor, redirect following and timeouts. It then wraps that client in Retrofit with
 * scalar and Moshi converters and a call adapter built from NetworkUtils. Reading retrofit before
 * the first createRetrofit call throws, because it is lateinit.
 */
package app.retrofit

import app.adapter.NetworkCallAdapterFactory
import app.session.SessionManager
import utils.NetworkUtils
import app.util.createMoshi
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

abstract class RetrofitHolder {
	companion object {
		/**
		 * Each createRetrofit call replaces this value, and callers still hold any earlier
		 * instance they read.
		 */
		lateinit var retrofit: Retrofit
			private set

		/* Builds a new Retrofit instance under the class lock and stores it */
		fun createRetrofit(networkUtils: NetworkUtils, localSettings: SessionManager): Retrofit {
			synchronized(RetrofitHolder::class) {
				// The logging interceptor is configured but never added to the client
				val loggingInterceptor = okhttp3.logging.HttpLoggingInterceptor().setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.BODY)
				val sessionInterceptor = SessionInterceptor(localSettings)
				val okHttpBuilder = OkHttpClient.Builder()
					.addInterceptor(sessionInterceptor)
					.followRedirects(true)
					.followSslRedirects(true)
					.readTimeout(40, TimeUnit.SECONDS)
					.connectTimeout(40, TimeUnit.SECONDS)
					.writeTimeout(10, TimeUnit.SECONDS)

				// Retrofit tries converter factories in order, so the scalars factory handles
				// String and primitive bodies before Moshi, which would accept any type. The
				// api.base.url system property overrides the fixed default base URL.
				retrofit = Retrofit.Builder()
					.baseUrl(System.getProperty("api.base.url") ?: "https://amperops.com/api/")
					.addConverterFactory(ScalarsConverterFactory.create())
					.addCallAdapterFactory(NetworkCallAdapterFactory(networkUtils))
					.addConverterFactory(
						MoshiConverterFactory.create(createMoshi())
					)
					.client(okHttpBuilder.build())
					.build()
			}

			return retrofit
		}
	}
}
