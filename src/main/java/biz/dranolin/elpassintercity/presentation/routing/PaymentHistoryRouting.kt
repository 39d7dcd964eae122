/*
 * Dispatches navigation commands for PaymentHistoryActivity. Forward with "Logout" starts logout,
 * and Forward with "TicketFragment" opens a ticket screen. Back pops the routing's stack, or
 * finishes the activity once popBack reports nothing to pop. Other command types and screen keys
 * match no branch and do nothing.
 */
package biz.dranolin.elpassintercity.presentation.routing

import biz.dranolin.elpassintercity.data.transition.TicketData
import biz.dranolin.elpassintercity.presentation.routing.base.BaseRouting
import biz.dranolin.elpassintercity.ui.activity.main.TicketActivity
import biz.dranolin.elpassintercity.ui.activity.paymenthistory.PaymentHistoryActivity
import biz.dranolin.elpassintercity.ui.activity.paymenthistory.PaymentHistoryPickTicketActivity

import ru.terrakok.cicerone.NavigatorHolder
import ru.terrakok.cicerone.commands.Back
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward

class PaymentHistoryRouting(activity: PaymentHistoryActivity, navigatorHolder: NavigatorHolder)
    : BaseRouting<PaymentHistoryActivity>(activity, navigatorHolder) {

    override fun recognizeCommand(command: Command) {
        when (command) {
            is Forward ->
                when (command.screenKey) {
                    "Logout" -> {
                        needToLogout(activity)
                    }
                    "TicketFragment" ->
                        when (val it = command.transitionData) {
                            is TicketData ->
                                openActivity(TicketActivity.newIntent(activity, it))
                            is String ->
                                openActivity(PaymentHistoryPickTicketActivity.newIntent(activity, it))
                        }
                }
            is Back ->
                if (!popBack()) {
                    activity.finish()
                }
        }
    }
}
