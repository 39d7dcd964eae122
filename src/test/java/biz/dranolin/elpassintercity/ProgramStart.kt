package biz.dranolin.elpassintercity

import java.io.File

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (not a test: its name keeps it out of the test run). Starts the server
 * stand-in, boots the app from its manifest under Robolectric, launches SplashScreenActivity as the
 * launcher would, lets the main looper run, prints the activity and fragments it reaches and saves
 * target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProgramStart {

    @Test
    fun start() {
        TestServer.restart()
        val host = Host()
        val activity = host.start()
        println("Reached ${activity.javaClass.name} showing ${host.fragments()}")
        host.screenshot(File("target/start.png"))
        println("Screen saved to target/start.png")
    }
}
