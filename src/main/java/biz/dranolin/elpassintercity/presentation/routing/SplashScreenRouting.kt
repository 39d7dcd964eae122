/*
 * Handles the splash screen's single navigation step. A Replace command naming LoginActivity or
 * MainActivity starts that activity and then finishes the splash activity, so pressing back on the
 * new screen does not return to it. Any other command type or screen key falls through and does
 * nothing.
 */
package biz.dranolin.elpassintercity.presentation.routing

import biz.dranolin.elpassintercity.presentation.routing.base.BaseRouting
import biz.dranolin.elpassintercity.ui.activity.MainActivity
import biz.dranolin.elpassintercity.ui.activity.SplashScreenActivity
import biz.dranolin.elpassintercity.ui.activity.login.LoginActivity

import ru.terrakok.cicerone.NavigatorHolder
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Replace

class SplashScreenRouting(activity: SplashScreenActivity, navigatorHolder: NavigatorHolder)
    : BaseRouting<SplashScreenActivity>(activity, navigatorHolder) {

    override fun recognizeCommand(command: Command) {
        when (command) {
            is Replace -> {
                when (command.screenKey) {
                    "LoginActivity" -> {
                        openActivity(LoginActivity.newIntent(activity))
                        activity.finish()
                    }
                    "MainActivity" -> {
                        openActivity(MainActivity.newIntent(activity))
                        activity.finish()
                    }
                }
            }
        }
    }
}
