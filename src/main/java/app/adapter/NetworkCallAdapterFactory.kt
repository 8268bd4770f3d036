/*
 * Plugs into Retrofit as a call-adapter factory. get accepts only Call<RequestStatus<T, E>> return
 * types, StatusCallAdapter wraps each call in a StatusCall, and StatusCall reports every outcome
 * as a successful response carrying a RequestStatus. Retrofit's converter parses T, while E is
 * parsed by an error converter looked up once per method.
 */
package app.adapter

import app.ampersand.drivers.networking.RequestStatus
import app.core.StringResIds
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit
import utils.NetworkUtils

/**
 * Lets suspend API calls return RequestStatus<T, E> instead of throwing: Success with the parsed
 * body, Error with the HTTP code and the error body parsed as E, or Failure when there is no
 * network or the call fails on the way.
 */
class NetworkCallAdapterFactory(private val networkUtils: NetworkUtils) : CallAdapter.Factory() {

    /**
     * Returns null for any other shape so Retrofit tries the next factory. Example:
     * Call<RequestStatus<User, ApiError>> gives bodyType User and errorType ApiError, while a raw
     * RequestStatus with no type arguments is refused at the next check.
     */
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java) return null
        val statusType = getParameterUpperBound(0, returnType as ParameterizedType)
        if (getRawType(statusType) != RequestStatus::class.java || statusType !is ParameterizedType) return null
        val bodyType = getParameterUpperBound(0, statusType)
        val errorType = getParameterUpperBound(1, statusType)
        // A null skipPast starts the search at the first converter, so the error body uses the
        // same converter set as success bodies.
        val errorConverter = retrofit.nextResponseBodyConverter<Any>(null, errorType, annotations)
        return StatusCallAdapter(bodyType, errorConverter, networkUtils)
    }

    private class StatusCallAdapter(
        private val bodyType: Type,
        private val errorConverter: Converter<okhttp3.ResponseBody, Any>,
        private val networkUtils: NetworkUtils
    ) : CallAdapter<Any, Call<RequestStatus<Any, Any>>> {
        /**
         * Declaring T as the response type makes Retrofit convert successful bodies to T before
         * StatusCall receives them.
         */
        override fun responseType(): Type = bodyType

        override fun adapt(call: Call<Any>): Call<RequestStatus<Any, Any>> =
            StatusCall(call, errorConverter, networkUtils)
    }

    private class StatusCall(
        private val delegate: Call<Any>,
        private val errorConverter: Converter<okhttp3.ResponseBody, Any>,
        private val networkUtils: NetworkUtils
    ) : Call<RequestStatus<Any, Any>> {

        override fun enqueue(callback: Callback<RequestStatus<Any, Any>>) {
            // With no connection the real call is never sent: the callback gets a Failure with the
            // no-connection message at once, inside this enqueue.
            if (!networkUtils.isConnected()) {
                callback.onResponse(this, Response.success(RequestStatus.Failure(StringResIds.noInternetConnection)))
                return
            }
            delegate.enqueue(object : Callback<Any> {
                override fun onResponse(call: Call<Any>, response: Response<Any>) {
                    callback.onResponse(this@StatusCall, Response.success(toStatus(response)))
                }

                override fun onFailure(call: Call<Any>, t: Throwable) {
                    // IOException covers timeouts and dropped connections as well as no network,
                    // all shown as the no-connection message; any other throwable, such as a body
                    // that failed to convert, gets the generic message.
                    val messageRes = if (t is IOException) StringResIds.noInternetConnection else StringResIds.genericError
                    callback.onResponse(this@StatusCall, Response.success(RequestStatus.Failure(messageRes)))
                }
            })
        }

        private fun toStatus(response: Response<Any>): RequestStatus<Any, Any> {
            if (response.isSuccessful) {
                // A successful response with no body, such as a 204, becomes Success with an empty
                // string in place of T.
                return RequestStatus.Success(response.code(), response.body() ?: "")
            }
            // A missing or unparseable error body leaves errorBody null instead of failing the
            // call, and the status code is kept either way: an unreadable 500 gives Error(500,
            // null).
            val errorBody = response.errorBody()?.let { body ->
                runCatching { errorConverter.convert(body) }.getOrNull()
            }
            return RequestStatus.Error(response.code(), errorBody)
        }

        /**
         * Cloning clones the delegate, so the copy can be enqueued afresh with the same converter
         * and network check.
         */
        override fun clone(): Call<RequestStatus<Any, Any>> = StatusCall(delegate.clone(), errorConverter, networkUtils)

        override fun execute(): Response<RequestStatus<Any, Any>> =
            throw UnsupportedOperationException("RequestStatus calls are suspend calls")

        /**
         * State queries and cancel go to the delegate, so cancelling reaches the real HTTP call.
         */
        override fun isExecuted(): Boolean = delegate.isExecuted

        override fun cancel() = delegate.cancel()

        override fun isCanceled(): Boolean = delegate.isCanceled

        override fun request(): Request = delegate.request()

        override fun timeout(): Timeout = delegate.timeout()
    }
}
