package biz.dranolin.elpassintercity

import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CardsShots {
    @Test
    fun shots() {
        TestServer.restart()
        val (a, r) = TestServer.tokens()
        TestServer.storeSession(a, r)
        val host = Host()
        host.start()
        host.screenshot(File("/tmp/cards-shots/main.png"))
        host.top.findViewById<android.view.View>(R.id.button_personify).performClick(); host.settle()
        host.screenshot(File("/tmp/cards-shots/personify.png"))
        host.top.findViewById<android.view.View>(R.id.linear_choice).performClick(); host.settle()
        host.screenshot(File("/tmp/cards-shots/choice.png"))
        host.top.finish(); host.settle(); host.top.finish(); host.settle()
        host.top.findViewById<android.view.View>(R.id.button_history_travel).performClick(); host.settle()
        host.screenshot(File("/tmp/cards-shots/history.png"))
    }
}
