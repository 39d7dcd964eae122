/*
 * Checks how NetworkErrorMapper turns failures into errors with texts for the user: HTTP errors
 * carrying a JSON or non-JSON body, a plain exception, a timeout and an exception that wraps an
 * unknown host. Each test builds a failure, passes it to map, and checks the message or the error
 * type.
 */
package biz.dranolin.elpassintercity.util.retrofit

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import okhttp3.MediaType
import okhttp3.ResponseBody

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class NetworkErrorMapperTest {

    /**
     * Retrofit.Builder refuses to build without a base URL, so one is given. No request is made;
     * the mapper gets the Gson converter it needs to read error bodies.
     */
    private val mapper = NetworkErrorMapper(Retrofit.Builder()
            .baseUrl("http://127.0.0.1/")
            .addConverterFactory(GsonConverterFactory.create())
            .build())

    /**
     * Builds the HttpException Retrofit throws for a non-2xx reply, with the given status and a
     * JSON-typed body. Response.error rejects codes below 400.
     */
    private fun httpError(code: Int, body: String) =
            HttpException(Response.error<Any>(code, ResponseBody.create(MediaType.parse("application/json"), body)))

    @Test
    fun serverMessageIsTheErrorThePresentersRead() {
        val error = mapper.map(httpError(400, """{"message":"Неверный код карты"}"""))
        assertEquals("Неверный код карты", error.message)
        // A 400 keeps the server's text but must not count as an authorisation failure.
        assertTrue(error !is AuthError)
    }

    @Test
    fun refusedAuthorisationIsAnAuthErrorWithTheServersMessageOrItsOwn() {
        val withMessage = mapper.map(httpError(401, """{"message":"Неверный пароль"}"""))
        assertTrue(withMessage is AuthError)
        assertEquals("Неверный пароль", withMessage.message)
        // A 403 is refused authorisation too. The body has no message, so the mapper's own text is
        // used.
        assertEquals("Ошибка авторизации", mapper.map(httpError(403, "{}")).message)
    }

    @Test
    fun serverFailureAndUnreadableBodiesGetFixedTexts() {
        // A 500 gets the fixed text even though its body has a message.
        assertEquals("Сервис временно недоступен. Повторите попытку позже",
                mapper.map(httpError(500, """{"message":"stack trace"}""")).message)
        // A body that is not JSON gives the internal-error text, and a non-HTTP exception gives
        // the no-connection text.
        assertEquals("Внутренняя ошибка", mapper.map(httpError(400, "<html>")).message)
        assertEquals("Отсутствует связь с сервером", mapper.map(IllegalStateException()).message)
    }

    @Test
    fun timeoutsAndUnknownHostsMeanNoNetwork() {
        assertTrue(mapper.map(SocketTimeoutException()) is NoNetworkError)
        // The unknown host is only the cause here, so the mapper must look past the outer
        // exception.
        assertTrue(mapper.map(RuntimeException(UnknownHostException())) is NoNetworkError)
    }
}
