/*
 * Maps navigation commands for OrderActivity: a Forward to the order info screen opens a fragment
 * built from String transition data, a Forward to Logout calls needToLogout, and a Replace to
 * MainActivity goes through clearTopAndOpenActivity. Unlisted Forward and Replace keys are
 * ignored, and every other command type is handed to BaseRouting's own recognizeCommand.
 */
package biz.dranolin.elpassintercity.presentation.routing

import biz.dranolin.elpassintercity.presentation.routing.base.BaseRouting
import biz.dranolin.elpassintercity.ui.activity.MainActivity
import biz.dranolin.elpassintercity.ui.activity.order.OrderActivity
import biz.dranolin.elpassintercity.ui.fragment.order.OrderInfoFragment

import ru.terrakok.cicerone.NavigatorHolder
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward
import ru.terrakok.cicerone.commands.Replace

class OrderActivityRouting(
        activity: OrderActivity,
        navigatorHolder: NavigatorHolder
) : BaseRouting<OrderActivity>(activity, navigatorHolder) {

    override fun recognizeCommand(command: Command) {
        when (command) {
            is Forward -> when (command.screenKey) {
                "OrderInfoFragment" -> {
                    // The cast throws if the transition data is null or not a String.
                    openFragment(OrderInfoFragment.newInstance(command.transitionData as String))
                }
                "Logout" -> {
                    needToLogout(activity)
                }
            }
            is Replace -> {
                when (command.screenKey) {
                    "MainActivity" -> {
                        clearTopAndOpenActivity(MainActivity.newIntent(activity))
                    }
                }
            }
            else -> super.recognizeCommand(command)
        }
    }
}
