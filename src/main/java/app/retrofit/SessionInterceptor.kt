package app.retrofit

import app.session.SessionManager
import okhttp3.Interceptor
import okhttp3.Response
import user.UserInfo

/**
 * Sends the stored session's token as "Authorization: Token <token>" on every request that does
 * not carry its own Authorization header.
 */
class SessionInterceptor(private val localSettings: SessionManager) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Only the first stored user's token is used.
        val token = (localSettings.userList.firstOrNull() as UserInfo?)?.token
        // A caller's own Authorization header wins. With no stored user or a blank token, the
        // request goes out unchanged.
        if (request.header("Authorization") != null || token.isNullOrBlank()) {
            return chain.proceed(request)
        }
        return chain.proceed(request.newBuilder().header("Authorization", "Token $token").build())
    }
}
