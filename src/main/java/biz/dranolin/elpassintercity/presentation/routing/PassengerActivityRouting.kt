/*
 * Handles Back for PassengerActivity by first calling popBack() and finishing the activity only
 * when it returns false; every other command goes to BaseRouting's recognizeCommand.
 */
package biz.dranolin.elpassintercity.presentation.routing

import biz.dranolin.elpassintercity.presentation.routing.base.BaseRouting
import biz.dranolin.elpassintercity.ui.activity.passenger.PassengerActivity

import ru.terrakok.cicerone.NavigatorHolder
import ru.terrakok.cicerone.commands.Back
import ru.terrakok.cicerone.commands.Command

class PassengerActivityRouting(
        activity: PassengerActivity,
        navigatorHolder: NavigatorHolder
) : BaseRouting<PassengerActivity>(activity, navigatorHolder) {

    override fun recognizeCommand(command: Command) {
        when (command) {
            is Back -> {
                if (!popBack()) {
                    activity.finish()
                }
            }
            else -> super.recognizeCommand(command)
        }
    }
}
