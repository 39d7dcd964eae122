/*
 * Routes navigation commands for PurchaseActivity through the payment flow. Forward opens the web,
 * success and failure fragments or the user balance activity. Replace and BackTo restart
 * PurchaseActivity, or open OrderActivity or MainActivity with the activity stack cleared on top.
 * Back lets the current fragment handle the press when it can. Command types without a branch go
 * to BaseRouting's recognizeCommand through the else branch. Hard casts such as transitionData as
 * String throw when the payload has another type, so each sender must match the type its screen
 * key expects.
 */
package biz.dranolin.elpassintercity.presentation.routing

import biz.dranolin.elpassintercity.presentation.routing.base.BaseRouting
import biz.dranolin.elpassintercity.presentation.view.IHasBackPressLogic
import biz.dranolin.elpassintercity.ui.activity.MainActivity
import biz.dranolin.elpassintercity.ui.activity.order.OrderActivity
import biz.dranolin.elpassintercity.ui.activity.purchase.PurchaseActivity
import biz.dranolin.elpassintercity.ui.activity.purchase.UserBalanceActivity
import biz.dranolin.elpassintercity.ui.fragment.WebViewFragment
import biz.dranolin.elpassintercity.ui.fragment.purchase.SuccessfulPaymentFragment
import biz.dranolin.elpassintercity.ui.fragment.purchase.UnsuccessfulPaymentFragment

import ru.terrakok.cicerone.NavigatorHolder
import ru.terrakok.cicerone.commands.Back
import ru.terrakok.cicerone.commands.BackTo
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward
import ru.terrakok.cicerone.commands.Replace

class PurchaseActivityRouting(activity: PurchaseActivity, navigatorHolder: NavigatorHolder)
    : BaseRouting<PurchaseActivity>(activity, navigatorHolder) {

    override fun recognizeCommand(command: Command) {
        when (command) {
            is Forward -> {
                when (command.screenKey) {
                    "Logout" -> {
                        needToLogout(activity)
                    }
                    "WebViewFragment" ->
                        openFragment(WebViewFragment.newInstance(command.transitionData as String))
                    "SuccessfulPaymentFragment" ->
                        openFragment(SuccessfulPaymentFragment.newInstance(command.transitionData as String))
                    "UnsuccessfulPaymentFragment" ->
                        openFragment(UnsuccessfulPaymentFragment.newInstance())
                    "UserBalanceActivity" ->
                        openActivity(UserBalanceActivity.newIntent(activity))
                }
            }
            is Replace -> {
                when (command.screenKey) {
                    "BalancePurchaseFragment" -> {
                        clearTopAndOpenActivity(PurchaseActivity.newIntent(activity))
                        // Only the two branches that restart PurchaseActivity call unbind after
                        // starting it. The OrderInfoFragment and TicketsFragment branches skip it.
                        unbind()
                    }
                    "OrderInfoFragment" -> {
                        clearTopAndOpenActivity(OrderActivity.newIntent(activity, command.transitionData as String))
                    }
                    "TicketsFragment"-> {
                        // The Int payload is passed to MainActivity.newIntent. The BackTo branches
                        // below open MainActivity without it.
                        clearTopAndOpenActivity(MainActivity.newIntent(activity, command.transitionData as Int))
                    }
                }
            }
            is Back -> {
                // Back never pops a stack here. A fragment implementing IHasBackPressLogic decides
                // what back means, and any other fragment, or no fragment, finishes the whole
                // activity.
                val fragment = currentFragment
                if (fragment is IHasBackPressLogic) {
                    fragment.onBackPressed()
                } else {
                    activity.finish()
                }
            }
            is BackTo -> {
                when (command.screenKey) {
                    "BalancePurchaseFragment" -> {
                        clearTopAndOpenActivity(PurchaseActivity.newIntent(activity))
                        unbind()
                    }
                    "TicketsFragment" ->
                        clearTopAndOpenActivity(MainActivity.newIntent(activity))
                    "MainActivity" ->
                        clearTopAndOpenActivity(MainActivity.newIntent(activity))
                }
            }
            else -> super.recognizeCommand(command)
        }
    }
}
