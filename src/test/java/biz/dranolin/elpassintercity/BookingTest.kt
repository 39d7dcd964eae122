package biz.dranolin.elpassintercity

import android.support.v7.widget.RecyclerView
import android.view.View

import org.json.JSONObject
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BookingTest {

    @Before
    fun server() = TestServer.restart()

    @Test
    fun explore() {
        val (host, orderId) = reviewedOrder()
        println("A $orderId ${host.top} ${host.fragments()}")
        println("B ${texts(host.top.window.decorView)}")
        println("C ${serverCall("GET", "v1/orders/$orderId")}")
        host.type(R.id.textEmail, "ivan@example.ru")
        host.tap(R.id.buttonPurchase)
        println("D ${host.top} ${host.fragments()} ${latestDialog()?.let { texts(it.window!!.decorView) }}")
        println("E ${serverCall("GET", "v1/orders/$orderId")}")
    }

    @Test
    fun exploreBack() {
        val host = foundTrips()
        host.tapItem(R.id.recyclerView_flights, 0)
        host.pickSeats(1, 2)
        host.tap(R.id.buttonBookSeats)
        println("F ${host.top} ${host.fragments()} ${latestDialog()?.let { texts(it.window!!.decorView) }}")
        host.confirmDialog()
        println("G ${host.top} ${host.fragments()} ${serverCall("GET", "v1/users/current/orders")}")
        host.top.onBackPressed()
        host.settle()
        println("H ${host.top} ${host.fragments()} ${serverCall("GET", "v1/users/current/orders")}")
    }

    @Test
    fun exploreRegional() {
        val host = foundTrips(to = "Сосн")
        println("I ${host.rows(R.id.recyclerView_flights)}")
        host.tapItem(R.id.recyclerView_flights, 0)
        println("J ${host.top} ${host.fragments()} ${texts(host.top.window.decorView)}")
        println("K ${serverCall("GET", "v1/users/current/orders")}")
        host.tap(R.id.buttonBaggageIncrease)
        println("L ${texts(host.view(R.id.viewBaggage))} ${serverCall("GET", "v1/users/current/orders")}")
        host.top.onBackPressed()
        host.settle()
        println("M ${host.top} ${host.fragments()} ${serverCall("GET", "v1/users/current/orders")}")
    }
}
