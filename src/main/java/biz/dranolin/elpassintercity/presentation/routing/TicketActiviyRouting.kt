/*
 * Routes navigation commands for TicketActivity. Forward starts logout or shows a TicketFragment,
 * Back pops or finishes the activity, and SystemMessage shows an AlertDialog with the message
 * text. Unlike the other routings, a command type with no branch throws an Exception naming the
 * command, instead of being ignored or passed to the base class. Unknown Forward keys are still
 * ignored.
 */
package biz.dranolin.elpassintercity.presentation.routing

import android.support.v7.app.AlertDialog

import biz.dranolin.elpassintercity.data.transition.TicketData
import biz.dranolin.elpassintercity.presentation.routing.base.BaseRouting
import biz.dranolin.elpassintercity.ui.activity.main.TicketActivity
import biz.dranolin.elpassintercity.ui.fragment.main.TicketFragment

import ru.terrakok.cicerone.NavigatorHolder
import ru.terrakok.cicerone.commands.Back
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward
import ru.terrakok.cicerone.commands.SystemMessage

class TicketActiviyRouting(activity: TicketActivity, navigatorHolder: NavigatorHolder)
    : BaseRouting<TicketActivity>(activity, navigatorHolder){

    override fun recognizeCommand(command: Command) {
        when (command) {
            is Forward -> {
                when (command.screenKey) {
                    "Logout" -> {
                        needToLogout(activity)
                    }
                    "TicketFragment" ->
                        (command.transitionData as? TicketData)?.let {
                            openFragment(TicketFragment.newInstance(it))
                        }
                }
            }
            is Back ->
                if (!popBack()) {
                    activity.finish()
                }
            is SystemMessage -> {
                AlertDialog.Builder(activity)
                        .setTitle("\u041e\u0448\u0438\u0431\u043a\u0430")
                        .setMessage(command.message)
                        .setPositiveButton("\u041e\u043a", { dialog, _ -> dialog.dismiss() })
                        .show()
            }
            else ->
                throw Exception(
                        "There is no transition for the $command")
        }
    }
}
