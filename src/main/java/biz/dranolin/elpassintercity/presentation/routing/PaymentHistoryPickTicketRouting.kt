/*
 * Turns navigation commands sent to PaymentHistoryPickTicketActivity into Android actions. Back
 * pops the routing's stack and finishes the activity when popBack reports nothing to pop. Forward
 * either starts logout or opens TicketActivity for the chosen ticket. Other command types and
 * unknown screen keys match no branch and are ignored.
 */
package biz.dranolin.elpassintercity.presentation.routing

import biz.dranolin.elpassintercity.data.transition.TicketData
import biz.dranolin.elpassintercity.presentation.routing.base.BaseRouting
import biz.dranolin.elpassintercity.ui.activity.main.TicketActivity
import biz.dranolin.elpassintercity.ui.activity.paymenthistory.PaymentHistoryPickTicketActivity

import ru.terrakok.cicerone.NavigatorHolder
import ru.terrakok.cicerone.commands.Back
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward

class PaymentHistoryPickTicketRouting(activity: PaymentHistoryPickTicketActivity, navigationHolder: NavigatorHolder)
    : BaseRouting<PaymentHistoryPickTicketActivity>(activity, navigationHolder) {
    override fun recognizeCommand(command: Command) {
        when (command) {
            is Back ->
                if (!popBack()) {
                    activity.finish()
                }
            is Forward ->
                when (command.screenKey) {
                    "Logout" -> needToLogout(activity)
                    "TicketFragment" ->
                        openActivity(TicketActivity.newIntent(activity, command.transitionData as TicketData))
                }
        }
    }
}
