/*
 * Turns Cicerone navigation commands raised during booking into fragment and activity transitions
 * for BookingActivity. recognizeCommand switches first on the command type and then on its
 * screenKey, and each key expects transitionData in a different shape. Forward opens new screens,
 * Replace swaps in order details, BackTo starts earlier screens, and Back lets the current
 * fragment react before popping. Command types not matched here go to the BaseRouting handler.
 * Unknown keys within a matched type do nothing.
 */
package biz.dranolin.elpassintercity.presentation.routing

import biz.dranolin.elpassintercity.data.Passenger
import biz.dranolin.elpassintercity.data.transition.BalancePurchaseData
import biz.dranolin.elpassintercity.data.transition.SeatSelectionData
import biz.dranolin.elpassintercity.presentation.routing.base.BaseRouting
import biz.dranolin.elpassintercity.presentation.view.IHasBackPressLogic
import biz.dranolin.elpassintercity.ui.activity.MainActivity
import biz.dranolin.elpassintercity.ui.activity.booking.BookingActivity
import biz.dranolin.elpassintercity.ui.activity.document.AddDocumentActivity
import biz.dranolin.elpassintercity.ui.activity.purchase.PurchaseActivity
import biz.dranolin.elpassintercity.ui.activity.search.SearchActivity
import biz.dranolin.elpassintercity.ui.fragment.WebViewFragment
import biz.dranolin.elpassintercity.ui.fragment.booking.ListOfPassengersFragment
import biz.dranolin.elpassintercity.ui.fragment.booking.OrderDetailsFragment
import biz.dranolin.elpassintercity.ui.fragment.booking.SeatBookingFragment

import java.util.ArrayList

import ru.terrakok.cicerone.NavigatorHolder
import ru.terrakok.cicerone.commands.Back
import ru.terrakok.cicerone.commands.BackTo
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward
import ru.terrakok.cicerone.commands.Replace

class BookingActivityRouting(activity: BookingActivity, navigatorHolder: NavigatorHolder) :
        BaseRouting<BookingActivity>(activity, navigatorHolder) {

    override fun recognizeCommand(command: Command) {
        when (command) {
            is Forward -> {
                when (command.screenKey) {
                    "Logout" -> needToLogout(activity)
                    "WebViewFragment" -> {
                        // The payload must be a String here, because the hard cast throws on null
                        // or any other type.
                        val webViewKey = command.transitionData as String
                        openFragment(WebViewFragment.newInstance(webViewKey), true)
                    }
                    "AddDocumentActivity" -> {
                        val newIntent = AddDocumentActivity.newIntent(activity, "")
                        openActivity(newIntent)
                    }
                    "PurchaseActivity" -> {
                        val orderId = command.transitionData as String
                        openActivity(PurchaseActivity.newIntent(activity, orderId))
                    }
                    "ListOfPassengersFragment" -> {
                        // There are two accepted shapes. A bare order-id String opens the list
                        // with that id alone and returns early, so the List cast below is never
                        // reached. Otherwise the data must be a List whose first element is the
                        // order-id String.
                        if (command.transitionData is String) {
                            val orderId = command.transitionData as String
                            openFragment(ListOfPassengersFragment.newInstance(orderId))
                            return
                        }
                        // The list needs at least two elements. For example, listOf("17",
                        // passenger) takes the single-Passenger overload, while listOf("17",
                        // arrayListOf(p1, p2)) takes the ArrayList overload and also passes true.
                        val multiple = command.transitionData as List<*>
                        // A list as second element means several passengers, otherwise a single one
                        when (multiple[1] is ArrayList<*>) {
                            true -> openFragment(ListOfPassengersFragment.newInstance(multiple[0] as String, multiple[1] as ArrayList<Passenger>), true)
                            false -> openFragment(ListOfPassengersFragment.newInstance(multiple[0] as String, multiple[1] as Passenger))
                        }
                    }
                    "SeatBookingFragment" -> {
                        // The safe cast means a missing payload, or one that is not
                        // SeatSelectionData, opens nothing and raises no error.
                        var seatData: SeatSelectionData? = command.transitionData as? SeatSelectionData
                        if (seatData != null) {
                            openFragmentWithoutAnimation(SeatBookingFragment.newInstance(seatData))
                        }
                    }
                    "BalancePurchaseFragment" -> {
                        var purchaseData: BalancePurchaseData? = command.transitionData as? BalancePurchaseData
                        // PurchaseActivity is started with the purchase data only when the payload
                        // is BalancePurchaseData. Any other payload does nothing.
                        purchaseData?.let {
                            openActivity(PurchaseActivity.newIntent(activity, it))
                        }
                    }
                    "OrderDetailsFragment" -> {
                        val multiple = command.transitionData as List<*>
                        // A one-element list carries just the order id. Any other size is read as
                        // id, Int, Int: listOf("9", 2, 5) calls newInstance("9", 2, 5). A
                        // two-element list throws on multiple[2], and elements after the third are
                        // ignored.
                        when (multiple.size == 1) {
                            true -> openFragmentWithoutAnimation(OrderDetailsFragment.newInstance(multiple.first() as String), true)
                            false -> openFragmentWithoutAnimation(OrderDetailsFragment.newInstance(multiple.first() as String, multiple[1] as Int, multiple[2] as Int), true)
                        }
                    }
                }
            }
            is Replace -> {
                when (command.screenKey) {
                    "OrderDetailsFragment" -> {
                        val multiple = command.transitionData as List<*>
                        // The one-or-three-element rule is the same as in the Forward case, but
                        // the fragment goes through replaceFragmentWithoutAnimation with no flag
                        // argument.
                        when (multiple.size == 1) {
                            true -> replaceFragmentWithoutAnimation(OrderDetailsFragment.newInstance(multiple.first() as String))
                            false -> replaceFragmentWithoutAnimation(OrderDetailsFragment.newInstance(multiple.first() as String, multiple[1] as Int, multiple[2] as Int))
                        }
                    }
                }
            }
            is BackTo -> {
                when (command.screenKey) {
                    "TripSearchingFragment" -> bringToFront(SearchActivity.newIntent(activity), true)
                    "BalancePurchaseFragment" -> {
                        // PurchaseActivity is started with no data through
                        // clearTopAndOpenActivity, and unbind runs after it. The MainActivity case
                        // below keeps the same two-step order.
                        clearTopAndOpenActivity(PurchaseActivity.newIntent(activity))
                        unbind()
                    }
                    "MainActivity" -> {
                        clearTopAndOpenActivity(MainActivity.newIntent(activity, 3))
                        unbind()
                    }
                }
            }
            is Back -> {
                // A current fragment that implements IHasBackPressLogic gets onBackPressed first.
                // Its outcome is not consulted, so popBack always runs next. When popBack returns
                // false, BookingActivity finishes.
                val fragment = currentFragment as? IHasBackPressLogic
                fragment?.onBackPressed()
                if (!popBack()) {
                    activity.finish()
                }
            }
            else -> super.recognizeCommand(command)
        }
    }
}
