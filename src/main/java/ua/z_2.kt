package ua

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/** okhttp3.OkHttpClient under its shortened name; a_2 is its Builder. */
class z_2 {
    class a_2 {
        /**
         * One builder per a_2; each setter changes it and returns this a_2 for chaining. Calling
         * b() again builds another client with the same settings.
         */
        private val builder = OkHttpClient.Builder()

        /** addInterceptor */
        fun a(interceptor: Interceptor): a_2 = apply { builder.addInterceptor(interceptor) }

        /** build */
        fun b(): OkHttpClient = builder.build()

        /** connectTimeout */
        fun c(timeout: Long, unit: TimeUnit): a_2 = apply { builder.connectTimeout(timeout, unit) }

        /** followRedirects */
        fun d(follow: Boolean): a_2 = apply { builder.followRedirects(follow) }

        /** followSslRedirects */
        fun e(follow: Boolean): a_2 = apply { builder.followSslRedirects(follow) }

        /** readTimeout */
        fun J(timeout: Long, unit: TimeUnit): a_2 = apply { builder.readTimeout(timeout, unit) }

        /** writeTimeout */
        fun K(timeout: Long, unit: TimeUnit): a_2 = apply { builder.writeTimeout(timeout, unit) }
    }
}
