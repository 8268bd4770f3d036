package Ha

import okhttp3.logging.HttpLoggingInterceptor

/** okhttp3.logging.HttpLoggingInterceptor under its shortened name; a_3 is its Level. */
class a_2 {
    val interceptor = HttpLoggingInterceptor()

    /** setLevel */
    fun c(level: a_3): a_2 = apply { interceptor.setLevel(HttpLoggingInterceptor.Level.valueOf(level.name)) }

    /**
     * Same names as HttpLoggingInterceptor.Level, because c() maps them by name through valueOf.
     */
    enum class a_3 { NONE, BASIC, HEADERS, BODY }
}
