package biz.dranolin.elpassintercity

import android.app.Activity
import android.app.Service
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Looper
import android.support.v4.app.FragmentActivity
import android.webkit.WebView

import biz.dranolin.elpassintercity.ui.activity.SplashScreenActivity

import java.io.File
import java.net.HttpURLConnection
import java.net.URL

import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController

/**
 * The host's part of a start under Robolectric, as Android would do it: launches the launcher
 * activity, then every activity the app starts, pausing the one below and destroying the finished
 * ones, and lets the main looper run while the app's background calls answer.
 */
class Host {

    private val stack = mutableListOf<ActivityController<out Activity>>()

    val top: Activity get() = stack.last().get()

    fun start(): Activity = launch(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(RuntimeEnvironment.getApplication(), SplashScreenActivity::class.java))

    fun launch(intent: Intent): Activity {
        stack.lastOrNull()?.pause()?.stop()
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        stack.add(Robolectric.buildActivity(cls, intent).setup())
        return settle()
    }

    /** Runs the main looper until the app has been quiet for a while, following started activities. */
    fun settle(quietMillis: Long = 400, timeoutMillis: Long = 15000): Activity {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + timeoutMillis
        var quietSince = System.currentTimeMillis()
        while (System.currentTimeMillis() < end) {
            val busy = !looper.isIdle
            looper.idle()
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            if (next != null && next.component != null) {
                launch(next)
                quietSince = System.currentTimeMillis()
                continue
            }
            dropFinished()
            if (busy) quietSince = System.currentTimeMillis()
            else if (System.currentTimeMillis() - quietSince > quietMillis) break
            Thread.sleep(10)
        }
        return top
    }

    private fun dropFinished() {
        while (stack.size > 1 && stack.last().get().isFinishing) {
            stack.removeAt(stack.size - 1).pause().stop().destroy()
            stack.last().restart().resume()
        }
        stack.filter { it !== stack.last() && it.get().isFinishing }.forEach {
            it.destroy()
            stack.remove(it)
        }
    }

    /**
     * Runs the services the app has started, as Android would: each is created and handed its intent,
     * and destroyed once it stops itself; services they start run too.
     */
    fun runServices(timeoutMillis: Long = 15000): Activity {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val running = mutableListOf<ServiceController<out Service>>()
        val end = System.currentTimeMillis() + timeoutMillis
        do {
            app.nextStartedService?.let {
                @Suppress("UNCHECKED_CAST")
                val cls = Class.forName(it.component!!.className) as Class<Service>
                running.add(Robolectric.buildService(cls, it).create().startCommand(0, 1))
            }
            settle(100)
            running.filter { shadowOf(it.get()).isStoppedBySelf }.forEach { it.destroy(); running.remove(it) }
        } while ((running.isNotEmpty() || app.peekNextStartedService() != null) && System.currentTimeMillis() < end)
        return settle()
    }

    /** Hands [intent] to the service the manifest registers for its action, as Android delivers an event. */
    fun deliver(intent: Intent): Activity {
        val app = RuntimeEnvironment.getApplication()
        val service = app.packageManager.queryIntentServices(intent.setPackage(app.packageName), 0).single()
        app.startService(intent.setClassName(app, service.serviceInfo.name))
        return runServices()
    }

    /**
     * The WebView's part of a page load, as a browser would do it for the URL the app last loaded:
     * fetches it, hands a redirect to the app's WebViewClient (following the URL it loads then) and
     * reports the page it ends on as started and finished.
     */
    fun loadPage(webView: WebView): Activity {
        val client = shadowOf(webView).webViewClient
        var url = shadowOf(webView).lastLoadedUrl
        while (true) {
            client.onPageStarted(webView, url, null)
            val c = URL(url).openConnection() as HttpURLConnection
            c.instanceFollowRedirects = false
            val location = c.getHeaderField("Location")
            c.disconnect()
            if (location == null) break
            url = if (client.shouldOverrideUrlLoading(webView, location)) shadowOf(webView).lastLoadedUrl else location
        }
        client.onPageFinished(webView, url)
        return settle()
    }

    /** The user leaves the app for a while and comes back to the top activity. */
    fun leaveAndReturn(): Activity {
        stack.last().pause().stop().restart().resume()
        return settle()
    }

    /**
     * Android ends the app's process while the user is away, and the user comes back: the top
     * activity and its fragments are made anew from the state they saved.
     */
    fun restoreAfterProcessDeath(): Activity {
        val old = stack.removeAt(stack.size - 1)
        val state = Bundle()
        old.pause().saveInstanceState(state).stop().destroy()
        stack.add(Robolectric.buildActivity(old.get().javaClass, old.get().intent).setup(state))
        return settle()
    }

    /** The fragments the top activity shows, by class name. */
    fun fragments(): List<String> = (top as? FragmentActivity)?.supportFragmentManager?.fragments
            ?.filter { it.isAdded }?.map { it.javaClass.simpleName } ?: emptyList()

    /** Draws the top activity's window into a PNG. */
    fun screenshot(file: File) {
        val view = top.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
