/*
 * Contract for turning a thrown exception or an HTTP error body into a NetworkError.
 */
package biz.dranolin.elpassintercity.util.retrofit

import okhttp3.ResponseBody

interface INetworkErrorMapper {

    fun map(throwable: Throwable): NetworkError

    fun map(body: ResponseBody?): NetworkError
}
