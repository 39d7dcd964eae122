/*
 * Maps Cicerone commands for the card-operations screen onto fragments and activities of
 * CardOperationsActivity. recognizeCommand branches on command type and then on screenKey. String
 * payloads are read with safe casts, so a missing or non-String payload makes that branch do
 * nothing. This override has no else branch, so other command types and unknown keys pass without
 * any action.
 */
package biz.dranolin.elpassintercity.presentation.routing

import biz.dranolin.elpassintercity.presentation.routing.base.BaseRouting
import biz.dranolin.elpassintercity.ui.activity.MainActivity
import biz.dranolin.elpassintercity.ui.activity.main.card.CardOperationsActivity
import biz.dranolin.elpassintercity.ui.fragment.main.card.AddCardConfirmFragment
import biz.dranolin.elpassintercity.ui.fragment.main.card.AddCardFragment
import biz.dranolin.elpassintercity.ui.fragment.main.card.TicketsHistoryFragment

import ru.terrakok.cicerone.NavigatorHolder
import ru.terrakok.cicerone.commands.Back
import ru.terrakok.cicerone.commands.BackTo
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward
import ru.terrakok.cicerone.commands.Replace

class CardOperationsActivityRouting(activity: CardOperationsActivity, navigatorHolder: NavigatorHolder) :
        BaseRouting<CardOperationsActivity>(activity, navigatorHolder) {

    override fun recognizeCommand(command: Command) {
        when (command) {
            is Forward -> {
                when (command.screenKey) {
                    "Logout" -> needToLogout(activity)
                    "AddCardFragment" -> openFragment(AddCardFragment.newInstance())
                    "AddCardFragmentConfirm" -> {
                        (command.transitionData as? String)?.let {
                            // The confirm fragment gets the same String payload, and a null or
                            // non-String payload skips opening it.
                            openFragment(AddCardConfirmFragment.newInstance(it))
                        }
                    }
                    "TicketsHistoryFragment" -> {
                        (command.transitionData as? String)?.let {
                            openFragment(TicketsHistoryFragment.newInstance(it))
                        }
                    }
                }
            }
            is Replace -> {
                when (command.screenKey) {
                    "MainActivity" -> {
                        (command.transitionData as? String)?.let {
                            // The String payload goes to MainActivity.newIntent and is opened via
                            // clearTopAndOpenActivity. Without a String payload nothing happens
                            // and this activity stays open.
                            clearTopAndOpenActivity(MainActivity.newIntent(activity, it))
                        }
                    }
                }
            }
            is BackTo -> {
                when (command.screenKey) {
                    "UserCardsFragment" -> {
                        // The return to the cards list is done by finishing this activity, which
                        // leaves whatever screen lies beneath it.
                        activity.finish()
                    }
                }
            }
            is Back -> {
                // This pops the fragment stack, and when popBack reports false the activity is
                // finished instead.
                if (!popBack()) {
                    activity.finish()
                }
            }
        }
    }
}
