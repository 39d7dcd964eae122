/*
 * Converts failures from Retrofit calls into NetworkError values that carry user-facing Russian
 * messages. Socket timeouts and unknown hosts, whether thrown directly or found as the cause,
 * become NoNetworkError. HTTP errors are decoded from their error body through the Retrofit
 * converter, and the status code can then override that result. Anything else gets a fixed
 * message. The body overload never throws: a null body, a failed conversion or a null result all
 * yield the generic internal-error message.
 */
package biz.dranolin.elpassintercity.util.retrofit

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import okhttp3.ResponseBody

import retrofit2.HttpException
import retrofit2.Retrofit

class NetworkErrorMapper(private val retrofit: Retrofit) : INetworkErrorMapper {

    override fun map(throwable: Throwable): NetworkError {
        // NoNetworkError is checked first so an already mapped error passes through unchanged
        // rather than falling into the generic branch.
        return when (throwable) {
            is NoNetworkError -> throwable
            is SocketTimeoutException, is UnknownHostException -> NoNetworkError()
            else -> when (throwable.cause) {
                is SocketTimeoutException -> NoNetworkError()
                is UnknownHostException -> NoNetworkError()
                else -> when (throwable) {
                    is HttpException -> {
                        val error = map(throwable.response().errorBody())

                        when (throwable.code()) {
                            // The generic text means the body was missing or unreadable, so it
                            // gives way to the authorization message. For example, a 403 with no
                            // body maps to "Ошибка авторизации".
                            401, 403 -> AuthError(error.message?.takeIf { it != "Внутренняя ошибка" } ?: "Ошибка авторизации")
                            500 -> NetworkError("Сервис временно недоступен. Повторите попытку позже")
                            else -> when {
                                // This check runs before the 503 check, and both give the same
                                // connection message.
                                throwable.message().startsWith("JSON could not be serialized") ->
                                    NetworkError("Ошибка соединения. Повторите попытку")
                                throwable.code() == 503 -> NetworkError("Ошибка соединения. Повторите попытку")
                                else -> error
                            }
                        }
                    }
                    is IllegalStateException -> NetworkError("Отсутствует связь с сервером")
                    else -> NetworkError("Внутренняя ошибка")
                }
            }
        }
    }

    override fun map(body: ResponseBody?): NetworkError {
        return try {
            if (body != null) {
                retrofit.responseBodyConverter<NetworkError>(NetworkError::class.java, emptyArray<Annotation>()).convert(body)!!
            } else {
                NetworkError("Внутренняя ошибка")
            }
        } catch (e: Exception) {
            NetworkError("Внутренняя ошибка")
        }
    }
}
