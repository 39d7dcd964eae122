package biz.dranolin.elpassintercity

import android.content.Context

import com.sun.net.httpserver.HttpServer

import java.io.File
import java.net.URI
import java.net.URL
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

import org.json.JSONObject
import org.robolectric.RuntimeEnvironment

import server.Server

/** Runs the server stand-in (stubs/server) for a test, with fresh state, and points the app at it. */
object TestServer {

    const val PHONE = "79001234567"
    const val PASSWORD = "123456"

    private var running: HttpServer? = null

    val url: String get() = "http://127.0.0.1:${running!!.address.port}/intercity/public/"

    fun restart() {
        running?.stop(0)
        running = Server.start(0, File("stubs/server/data.json"))
        System.setProperty("dranolin.server", "http://127.0.0.1:${running!!.address.port}/")
        Server.setPagePaid(false)
    }

    /** Logs in through the server's password grant, as another device would: (access, refresh). */
    fun tokens(phone: String = PHONE, password: String = PASSWORD): Pair<String, String> {
        val json = JSONObject(URL("${url}authorization?client_id=test&client_secret=test" +
                "&grant_type=password&username=$phone&password=$password").readText())
        return json.getString("access_token") to json.getString("refresh_token")
    }

    /** A GET of the server with this access token, as another device of the user would ask: the body. */
    fun get(path: String, access: String): String = (URL(url + path).openConnection() as java.net.HttpURLConnection)
            .apply { setRequestProperty("Authorization", "Bearer $access") }.inputStream.reader().readText()

    /** A call with a JSON body, as another device of the user would send it: the answer's body. */
    fun send(method: String, path: String, body: Any, access: String): String = HttpClient.newHttpClient().send(
            HttpRequest.newBuilder(URI(url + path)).method(method, HttpRequest.BodyPublishers.ofString(body.toString()))
                    .header("Authorization", "Bearer $access").header("Content-Type", "application/json").build(),
            HttpResponse.BodyHandlers.ofString()).also { check(it.statusCode() < 400) { it.body() } }.body()

    /** The app's "auth" file, where a login keeps its session. */
    fun auth() = RuntimeEnvironment.getApplication().getSharedPreferences("auth", Context.MODE_PRIVATE)

    /** Stores a session in the app's "auth" file, as a persisted login leaves it. */
    fun storeSession(access: String, refresh: String) {
        auth().edit()
                .putString("access_token", access).putString("refresh_token", refresh)
                .putBoolean("persist_auth", true).commit()
    }
}
