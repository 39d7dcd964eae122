/*
 * Maps navigation commands for PayActivity either to fragments opened inside it or to other
 * activities. Forward opens the web view, the payment result fragments or payment history, or logs
 * out. Replace and BackTo leave through clearTopAndOpenActivity, and the purchase and
 * main-activity routes also call unbind() afterwards. Back finishes the activity. Unlike
 * OrderActivityRouting and PassengerActivityRouting, which pass other commands to BaseRouting, and
 * MainActivityRouting, which throws, neither level of the when here has an else branch, so
 * unlisted keys and command types such as SystemMessage are ignored.
 */
package biz.dranolin.elpassintercity.presentation.routing

import biz.dranolin.elpassintercity.presentation.routing.base.BaseRouting
import biz.dranolin.elpassintercity.ui.activity.order.OrderActivity
import biz.dranolin.elpassintercity.ui.activity.pay.PayActivity
import biz.dranolin.elpassintercity.ui.activity.paymenthistory.PaymentHistoryActivity
import biz.dranolin.elpassintercity.ui.activity.purchase.PurchaseActivity
import biz.dranolin.elpassintercity.ui.fragment.WebViewFragment
import biz.dranolin.elpassintercity.ui.fragment.pay.SuccessfulPaymentBalanceFragment
import biz.dranolin.elpassintercity.ui.fragment.pay.UnsuccessfulPaymentBalanceFragment
import biz.dranolin.elpassintercity.ui.fragment.purchase.UnsuccessfulPaymentFragment
import biz.dranolin.elpassintercity.ui.activity.MainActivity

import ru.terrakok.cicerone.NavigatorHolder
import ru.terrakok.cicerone.commands.Back
import ru.terrakok.cicerone.commands.BackTo
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward
import ru.terrakok.cicerone.commands.Replace

class PayActivityRouting(
        activity: PayActivity,
        navigatorHolder: NavigatorHolder
) : BaseRouting<PayActivity>(activity, navigatorHolder) {

    override fun recognizeCommand(command: Command) {
        when (command) {
            is Forward -> {
                when (command.screenKey) {
                    "WebViewFragment" -> {
                        val fragment = WebViewFragment.newInstance(command.transitionData as String)
                        openFragment(fragment)
                    }
                    "UnsuccessfulBalancePaymentFragment" -> {
                        // The transition data must be a non-null Boolean, or the cast throws; the
                        // flag is forwarded unchanged to the result fragment, where
                        // MainActivityRouting always passes true.
                        val fragment =
                                UnsuccessfulPaymentBalanceFragment.newInstance(command.transitionData as Boolean)
                        openFragment(fragment)
                    }
                    "SuccessfulBalancePaymentFragment" -> {
                        val fragment =
                                SuccessfulPaymentBalanceFragment.newInstance(command.transitionData as Boolean)
                        openFragment(fragment)
                    }
                    "PaymentHistoryFragment" -> {
                        val intent = PaymentHistoryActivity.newIntent(activity)
                        openActivity(intent)
                    }
                    "UnsuccessfulPaymentFragment" -> {
                        val fragment = UnsuccessfulPaymentFragment.newInstance()
                        openFragment(fragment)
                    }
                    "Logout" -> {
                        needToLogout(activity)
                    }
                }
            }
            is Replace -> {
                when (command.screenKey) {
                    "BalancePurchaseFragment" -> {
                        // unbind() runs right after the new activity is opened, on this route and
                        // the main-activity BackTo route but not on the other Replace routes.
                        clearTopAndOpenActivity(PurchaseActivity.newIntent(activity))
                        unbind()
                    }
                    "PaymentHistoryFragment" -> {
                        clearTopAndOpenActivity(PaymentHistoryActivity.newIntent(activity))
                    }
                    "TicketsFragment" -> {
                        // Requires an Int in the transition data, which becomes the extra argument
                        // of MainActivity.newIntent; a null or non-Int value throws.
                        clearTopAndOpenActivity(
                                MainActivity.newIntent(activity, command.transitionData as Int)
                        )
                    }
                    "OrderInfoFragment" -> {
                        // Requires a String in the transition data for OrderActivity.newIntent; a
                        // null or non-String value throws.
                        clearTopAndOpenActivity(
                                OrderActivity.newIntent(
                                        activity,
                                        command.transitionData as String
                                )
                        )
                    }
                }
            }
            is Back -> {
                activity.finish()
            }
            is BackTo -> {
                when (command.screenKey) {
                    "BalancePurchaseFragment" -> {
                        clearTopAndOpenActivity(PurchaseActivity.newIntent(activity))
                        unbind()
                    }
                    "MainActivity" -> {
                        clearTopAndOpenActivity(MainActivity.newIntent(activity))
                        unbind()
                    }
                }
            }
        }
    }
}
