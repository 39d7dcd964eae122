/*
 * Routes navigation commands for the balance screen. Payment results open as fragments, a payment
 * request opens the pay activity, and Back or a BackTo for the purchase key closes the activity.
 * Forward keys not listed here do nothing. Only command types other than Forward, Back and BackTo
 * reach the base handler, and it acts on none of those.
 */
package biz.dranolin.elpassintercity.presentation.routing

import biz.dranolin.elpassintercity.data.entity.enum_.EPay
import biz.dranolin.elpassintercity.presentation.routing.base.BaseRouting
import biz.dranolin.elpassintercity.ui.activity.pay.PayActivity
import biz.dranolin.elpassintercity.ui.activity.purchase.UserBalanceActivity
import biz.dranolin.elpassintercity.ui.fragment.pay.SuccessfulPaymentBalanceFragment
import biz.dranolin.elpassintercity.ui.fragment.pay.UnsuccessfulPaymentBalanceFragment

import ru.terrakok.cicerone.NavigatorHolder
import ru.terrakok.cicerone.commands.Back
import ru.terrakok.cicerone.commands.BackTo
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward

class UserBalanceActivityRouting(activity: UserBalanceActivity, navigatorHolder: NavigatorHolder) : BaseRouting<UserBalanceActivity>(activity, navigatorHolder) {
    override fun recognizeCommand(command: Command) {
        when (command) {
            is Forward -> {
                when (command.screenKey) {

                    "Logout" -> needToLogout(activity)

                    "SuccessfulBalancePaymentFragment" -> {
                        openFragment(SuccessfulPaymentBalanceFragment.newInstance(true))
                    }

                    "UnsuccessfulBalancePaymentFragment" -> {
                        openFragment(UnsuccessfulPaymentBalanceFragment.newInstance(true))
                    }

                    "PayActivity" -> {
                        (command.transitionData as? Array<*>)?.let {
                            openActivity(
                                    PayActivity.newIntent(activity, EPay.Balance,
                                            it[0] as? String ?: "",
                                            it[1] as? Boolean ?: false))
                        }
                    }
                }
            }

            is Back -> {
                // Back finishes the activity at once without popping any fragments first, unlike
                // the base handling.
                activity.finish()
            }

            is BackTo -> {
                when (command.screenKey) {
                    "BalancePurchaseFragment" -> {
                        activity.finish()
                    }
                }
            }

            else -> super.recognizeCommand(command)
        }
    }
}
