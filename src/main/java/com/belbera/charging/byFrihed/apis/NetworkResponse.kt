package com.belbera.charging.byFrihed.apis

import java.io.IOException

/**
 * Result of an APIInterface call, made by NetworkResponseAdapterFactory: a 2xx body is Success,
 * a non-2xx response whose body parses as the error type is ApiError, an IOException is
 * NetworkError, anything else (unreadable body, conversion failure) is UnknownError.
 */
sealed class NetworkResponse<out T : Any, out U : Any> {

    data class Success<T : Any>(val body: T) : NetworkResponse<T, Nothing>()

    data class ApiError<U : Any>(val body: U, val code: Int) : NetworkResponse<Nothing, U>()

    data class NetworkError(val error: IOException) : NetworkResponse<Nothing, Nothing>()

    data class UnknownError(val error: Throwable?) : NetworkResponse<Nothing, Nothing>()
}
