/*
 * Checks OrderActivity when it is opened straight by intent from a logged-in main screen. Without
 * an order id it shows the order list. Given an id, it shows that order's info.
 */
package biz.dranolin.elpassintercity

import android.support.v7.widget.RecyclerView

import biz.dranolin.elpassintercity.ui.activity.MainActivity
import biz.dranolin.elpassintercity.ui.activity.order.OrderActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** OrderActivity, which nothing in the app sends to: started by the host, it lists TicketDaoStub's orders. */
@RunWith(RobolectricTestRunner::class)
class OrdersTest {

    @Before
    fun server() = TestServer.restart()

    @Test
    fun theOrderListShowsTheStoredOrdersAndBackOpensTheMainScreen() {
        val host = loggedIn()
        host.launch(OrderActivity.newIntent(host.top))
        assertEquals(listOf("OrdersListFragment"), host.fragments())
        // The order list is empty, because the store this screen reads holds no orders here.
        assertEquals(0, (host.view(R.id.recyclerViewOrders) as RecyclerView).adapter!!.itemCount)
        // The toolbar's back arrow returns to MainActivity.
        host.toolbarBack()
        assertTrue(host.top is MainActivity)
    }

    @Test
    fun anOrderIdOpensTheInfoOfThatOrderWhichTheStoreLacks() {
        val host = loggedIn()
        host.launch(OrderActivity.newIntent(host.top, "o1"))
        assertEquals("OrderInfoFragment", host.fragments().last())
        // There is no stored order "o1", so the ticket list never gets an adapter.
        assertNull((host.view(R.id.recyclerViewTickets) as RecyclerView).adapter)
    }
}
