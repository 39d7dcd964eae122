/*
 * Subclasses BaseRouting for BalanceOperationsActivity and overrides recognizeCommand. There, a
 * Forward's screenKey picks one of three actions: start PayActivity with EPay.Balance, start
 * PaymentHistoryActivity, or call needToLogout.
 */
package biz.dranolin.elpassintercity.presentation.routing

import biz.dranolin.elpassintercity.data.entity.enum_.EPay
import biz.dranolin.elpassintercity.presentation.routing.base.BaseRouting
import biz.dranolin.elpassintercity.ui.activity.main.BalanceOperationsActivity
import biz.dranolin.elpassintercity.ui.activity.pay.PayActivity
import biz.dranolin.elpassintercity.ui.activity.paymenthistory.PaymentHistoryActivity

import ru.terrakok.cicerone.NavigatorHolder
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward

/**
 * Handles the Forward keys the balance screen sends, as MainActivityRouting does for its balance
 * tab; every other command goes to the base routing.
 */
class BalanceOperationsActivityRouting(activity: BalanceOperationsActivity, navigatorHolder: NavigatorHolder) : BaseRouting<BalanceOperationsActivity>(activity, navigatorHolder) {
    override fun recognizeCommand(command: Command) {
        // Screen keys are matched as exact strings. A key with different spelling or case falls
        // through to super.recognizeCommand.
        when (command) {
            is Forward -> when (command.screenKey) {
                "PayActivity" -> (command.transitionData as? String)?.let {
                    // Reached only when transitionData is a String. For any other type or null,
                    // as? gives null and let is skipped, so the Forward opens nothing and is not
                    // passed to super.
                    openActivity(PayActivity.newIntent(activity, EPay.Balance, it))
                }
                "PaymentHistoryFragment" -> openActivity(PaymentHistoryActivity.newIntent(activity))
                "Logout" -> needToLogout(activity)
                else -> super.recognizeCommand(command)
            }
            else -> super.recognizeCommand(command)
        }
    }
}
