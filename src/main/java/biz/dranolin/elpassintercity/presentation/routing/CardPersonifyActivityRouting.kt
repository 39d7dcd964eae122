/*
 * Routes commands for CardPersonifyActivity. Forward can log out or start passenger selection,
 * BackTo the cards list finishes the activity, and Back pops or finishes. Only these three command
 * types are matched, with no else branch, so other commands and unknown keys are ignored.
 */
package biz.dranolin.elpassintercity.presentation.routing

import biz.dranolin.elpassintercity.presentation.routing.base.BaseRouting
import biz.dranolin.elpassintercity.ui.activity.document.CardPersonifyActivity
import biz.dranolin.elpassintercity.ui.activity.passenger.PassengerActivity

import ru.terrakok.cicerone.NavigatorHolder
import ru.terrakok.cicerone.commands.Back
import ru.terrakok.cicerone.commands.BackTo
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward

class CardPersonifyActivityRouting(activity: CardPersonifyActivity, navigatorHolder: NavigatorHolder) :
        BaseRouting<CardPersonifyActivity>(activity, navigatorHolder) {

    override fun recognizeCommand(command: Command) {
        when (command) {
            is Forward -> {
                when (command.screenKey) {
                    "Logout" -> needToLogout(activity)
                    "ChoicePassengerActivity" -> {
                        // PassengerActivity is built from the current activity alone, and no
                        // transition data is read for this key.
                        val intent = PassengerActivity.newIntent(activity)
                        openActivity(intent)
                    }
                }
            }
            is BackTo -> {
                when (command.screenKey) {
                    "UserCardsFragment" -> {
                        // The cards list is reached by finishing this activity rather than by
                        // opening a screen.
                        activity.finish()
                    }
                }
            }
            is Back -> {
                if (!popBack()) {
                    activity.finish()
                }
            }
        }
    }
}
