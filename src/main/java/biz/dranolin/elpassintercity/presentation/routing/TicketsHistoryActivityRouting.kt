/*
 * Turns navigation commands for the tickets-history screen into fragment, activity and logout
 * actions. A Forward command picks its target by screen key. A BackTo for the user-cards key
 * closes this activity, and Back pops the fragment back stack before closing. It never hands
 * commands to the base handler, so base keys such as "MainActivity" have no effect here.
 */
package biz.dranolin.elpassintercity.presentation.routing

import biz.dranolin.elpassintercity.data.transition.TicketData
import biz.dranolin.elpassintercity.presentation.routing.base.BaseRouting
import biz.dranolin.elpassintercity.ui.activity.main.TicketActivity
import biz.dranolin.elpassintercity.ui.activity.main.card.TicketsHistoryActivity
import biz.dranolin.elpassintercity.ui.fragment.main.card.TicketsHistoryFragment

import ru.terrakok.cicerone.NavigatorHolder
import ru.terrakok.cicerone.commands.Back
import ru.terrakok.cicerone.commands.BackTo
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward

class TicketsHistoryActivityRouting(activity: TicketsHistoryActivity, navigatorHolder: NavigatorHolder) : BaseRouting<TicketsHistoryActivity>(activity, navigatorHolder) {
    override fun recognizeCommand(command: Command) {
        when (command) {
            is Forward -> {
                // Unknown screen keys fall through this when and do nothing.
                when (command.screenKey) {
                    "TicketsHistoryFragment" -> {
                        // A missing or non-string card number drops the command without opening
                        // anything.
                        val cardNumber = command.transitionData as? String
                        cardNumber?.let { openFragment(TicketsHistoryFragment.newInstance(it)) }
                    }

                    "TicketFragment" -> {
                        // Unlike the card number above, this payload is cast without a check, so
                        // anything other than a TicketData throws.
                        val ticketData = command.transitionData as TicketData
                        openActivity(TicketActivity.newIntent(activity, ticketData))
                    }

                    "Logout" -> needToLogout(activity)
                }
            }

            is BackTo -> {
                when (command.screenKey) {
                    "UserCardsFragment" -> {
                        activity.finish()
                    }
                }
            }
            is Back -> if (!popBack()) activity.finish()
        }
    }
}
