/*
 * Routes commands for LoginActivity. Forward opens the web view, password restore and registration
 * fragments, and Replace leaves for MainActivity. recognizeCommand switches on command type and
 * then on screenKey. Back pops fragments or finishes the activity, and any other command type goes
 * to the BaseRouting handler.
 */
package biz.dranolin.elpassintercity.presentation.routing

import biz.dranolin.elpassintercity.presentation.routing.base.BaseRouting
import biz.dranolin.elpassintercity.ui.activity.MainActivity
import biz.dranolin.elpassintercity.ui.activity.login.LoginActivity
import biz.dranolin.elpassintercity.ui.fragment.WebViewFragment
import biz.dranolin.elpassintercity.ui.fragment.login.PasswordRestoreFragment
import biz.dranolin.elpassintercity.ui.fragment.login.RegistrationFragment

import ru.terrakok.cicerone.NavigatorHolder
import ru.terrakok.cicerone.commands.Back
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward
import ru.terrakok.cicerone.commands.Replace

class LoginActivityRouting(activity: LoginActivity, navigatorHolder: NavigatorHolder) :
        BaseRouting<LoginActivity>(activity, navigatorHolder) {

    override fun recognizeCommand(command: Command) {
        when (command) {
            is Forward -> {
                when (command.screenKey) {
                    "WebViewFragment" -> {
                        // WebViewFragment needs a String payload. The hard cast throws on null or
                        // any other type, unlike the two keys below.
                        openFragment(WebViewFragment.newInstance(command.transitionData as String))
                    }
                    "PasswordRestoreFragment" -> {
                        // With the safe cast, a missing or non-String payload reaches newInstance
                        // as null, so both this factory and the registration one take a nullable
                        // String.
                        openFragment(PasswordRestoreFragment.newInstance(command.transitionData as? String))
                    }
                    "RegistrationFragment" -> {
                        openFragment(RegistrationFragment.newInstance(command.transitionData as? String))
                    }
                }
            }
            is Replace -> {
                when (command.screenKey) {
                    "MainActivity" -> {
                        // MainActivity is started first and LoginActivity is then finished, so
                        // Back from MainActivity does not land on the login screen.
                        openActivity(MainActivity.newIntent(activity))
                        activity.finish()
                    }
                }
            }
            is Back -> {
                // Fragments are popped while any remain, and when popBack reports false the login
                // activity closes.
                if (!popBack()) {
                    activity.finish()
                }
            }
            else -> super.recognizeCommand(command)
        }
    }
}
