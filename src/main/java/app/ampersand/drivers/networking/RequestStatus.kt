package app.ampersand.drivers.networking

import androidx.annotation.StringRes
import app.ampersand.drivers.models.GlobalErrorModel

/**
 * The state of one API request, and the result type of every API call: the call adapter turns
 * each response into Success (the parsed body) or Error (the HTTP code and the parsed error body),
 * and a call made with no network into Failure.
 */
sealed class RequestStatus<out T, out E> {

    /**
     * Idle and Loading carry nothing. Because T and E are out, each one fits any RequestStatus<T,
     * E>.
     */
    object Idle : RequestStatus<Nothing, Nothing>()

    object Loading : RequestStatus<Nothing, Nothing>()

    data class Success<out T>(val statusCode: Int, val data: T) : RequestStatus<T, Nothing>() {
        /**
         * code, page, value and result are aliases. page also returns statusCode.
         */
        val code: Int get() = statusCode
        val page: Int get() = statusCode
        val value: T get() = data
        val result: T get() = data
    }

    /**
     * The error body, if the server sent one that parses, under the names callers use. The
     * companion is the plain error that view models post when a request throws.
     */
    open class Error<out E>(val statusCode: Int, val data: E?) : RequestStatus<Nothing, E>() {
        /**
         * All four read data, so all are null when no error body was parsed.
         */
        val code: Int get() = statusCode
        val model: E? get() = data
        val error: E? get() = data
        val errorBody: E? get() = data

        /**
         * This lets the bare name Error stand as a value: an Error<Nothing> with status 0 and no
         * body. A check with is Error also matches it.
         */
        companion object : Error<Nothing>(0, null)
    }

    /** A request that never reached the server; messageRes says why. */
    data class Failure(@StringRes val messageRes: Int) : RequestStatus<Nothing, Nothing>()

    /**
     * ApiError is not a subclass of Error, so an is Error check does not match it.
     */
    data class ApiError(val statusCode: Int, val model: GlobalErrorModel?) :
        RequestStatus<Nothing, GlobalErrorModel>()

    object UnAuthorized : RequestStatus<Nothing, Nothing>()

    object Expired : RequestStatus<Nothing, Nothing>()

    object Cancelled : RequestStatus<Nothing, Nothing>()

    object Empty : RequestStatus<Nothing, Nothing>()
}
