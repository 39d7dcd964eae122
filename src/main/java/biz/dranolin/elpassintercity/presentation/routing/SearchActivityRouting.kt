/*
 * Routes navigation commands for SearchActivity through trip search and booking. Forward opens the
 * search, web and order-detail fragments inside the activity, or starts BookingActivity or
 * PurchaseActivity. BackTo either restarts MainActivity or pops back. Back handles presses, and
 * SystemMessage shows an error dialog. Unhandled command types go to BaseRouting's
 * recognizeCommand. Each screen key expects one payload type, and the hard casts throw on any
 * other.
 */
package biz.dranolin.elpassintercity.presentation.routing

import biz.dranolin.elpassintercity.data.search.TripSearchRequest
import biz.dranolin.elpassintercity.data.transition.BalancePurchaseData
import biz.dranolin.elpassintercity.data.transition.SeatSelectionData
import biz.dranolin.elpassintercity.presentation.routing.base.BaseRouting
import biz.dranolin.elpassintercity.presentation.view.IHasBackPressLogic
import biz.dranolin.elpassintercity.ui.activity.MainActivity
import biz.dranolin.elpassintercity.ui.activity.booking.BookingActivity
import biz.dranolin.elpassintercity.ui.activity.purchase.PurchaseActivity
import biz.dranolin.elpassintercity.ui.activity.search.SearchActivity
import biz.dranolin.elpassintercity.ui.fragment.WebViewFragment
import biz.dranolin.elpassintercity.ui.fragment.booking.OrderDetailsFragment
import biz.dranolin.elpassintercity.ui.fragment.search.TripSearchingFragment

import ru.terrakok.cicerone.NavigatorHolder
import ru.terrakok.cicerone.commands.Back
import ru.terrakok.cicerone.commands.BackTo
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward
import ru.terrakok.cicerone.commands.SystemMessage

class SearchActivityRouting(activity: SearchActivity, navigatorHolder: NavigatorHolder) : BaseRouting<SearchActivity>(activity, navigatorHolder) {

    override fun recognizeCommand(command: Command) {
        when (command) {
            is Forward -> {
                when (command.screenKey) {
                    "Logout" -> {
                        needToLogout(activity)
                    }
                    "SeatBookingFragment" ->
                        openActivity(BookingActivity.newIntent(activity, command.transitionData as SeatSelectionData))
                    "TripSearchingFragment" ->
                        openFragment(TripSearchingFragment.newInstance(command.transitionData as TripSearchRequest))
                    "BalancePurchaseFragment" ->
                        (command.transitionData as? BalancePurchaseData)?.let {
                            openActivity(PurchaseActivity.newIntent(activity, it))
                        }
                    "PurchaseActivity" ->
                        openActivity(PurchaseActivity.newIntent(activity, command.transitionData as String))
                    "WebViewFragment" ->
                        openFragment(WebViewFragment.newInstance(command.transitionData as String), true)
                    "OrderDetailsFragment" ->
                        when (val data = command.transitionData as List<*>) {
                            is List<*> -> {
                                // The list payload comes in two shapes: a single String, or a
                                // String followed by two Ints. For example, listOf("A1", 2, 5)
                                // calls newInstance("A1", 2, 5). An empty list makes first()
                                // throw, and a list of two elements fails at data[2].
                                if (data.size == 1) {
                                    openFragmentWithoutAnimation(OrderDetailsFragment.newInstance(data.first() as String), true)
                                } else {
                                    openFragmentWithoutAnimation(OrderDetailsFragment.newInstance(data.first() as String, data[1] as Int, data[2] as Int), true)
                                }
                            }
                        }
                }
            }
            is BackTo -> {
                when (command.screenKey) {
                    "MainActivity" -> {
                        // The arguments 3 and true are fixed. Unlike the TripSearchingFragment
                        // key, this branch also calls unbind after starting the activity.
                        clearTopAndOpenActivity(MainActivity.newIntent(activity, 3, true))
                        unbind()
                    }
                    "TripSearchingFragment" -> popBack()
                }
            }
            is Back -> {
                // The fragment hears about the back press first, but the stack is popped whatever
                // the fragment does. The activity finishes only when popBack reports nothing to
                // pop.
                val fragment = currentFragment
                if (fragment is IHasBackPressLogic) {
                    fragment.onBackPressed()
                }
                if (!popBack()) {
                    activity.finish()
                }
            }
            is SystemMessage -> {
                // The command's message goes to the activity's own showErrorDialog; no dialog is
                // built here.
                activity.showErrorDialog(command.message)
            }
            else -> super.recognizeCommand(command)
        }
    }
}
