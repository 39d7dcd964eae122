/*
 * Translates Cicerone navigation commands into screen changes for MainActivity by overriding
 * BaseRouting's recognizeCommand hook. Forward commands are dispatched on their screen key to open
 * a fragment, a dialog fragment or a new activity built from the command's transition data.
 * Replace hands one of five fragments to replaceFragment, Back finishes the activity, BackTo knows
 * only the login route, and SystemMessage shows an alert. Transition data is untyped, so each
 * branch casts it: hard casts throw on a wrong type, while safe casts quietly skip the transition
 * when the data does not match. Unlisted Forward keys and unlisted command types throw, whereas
 * unlisted Replace and BackTo keys do nothing.
 */
package biz.dranolin.elpassintercity.presentation.routing

import android.support.v7.app.AlertDialog

import biz.dranolin.elpassintercity.data.entity.enum_.EPay
import biz.dranolin.elpassintercity.data.search.TripSearchRequest
import biz.dranolin.elpassintercity.data.transition.BigCardInfoData
import biz.dranolin.elpassintercity.data.transition.PriceCalendarData
import biz.dranolin.elpassintercity.data.transition.SelectStationTransitionData
import biz.dranolin.elpassintercity.data.transition.TicketData
import biz.dranolin.elpassintercity.presentation.routing.base.BaseRouting
import biz.dranolin.elpassintercity.ui.activity.MainActivity
import biz.dranolin.elpassintercity.ui.activity.document.AddDocumentActivity
import biz.dranolin.elpassintercity.ui.activity.document.CardPersonifyActivity
import biz.dranolin.elpassintercity.ui.activity.login.LoginActivity
import biz.dranolin.elpassintercity.ui.activity.main.BalanceOperationsActivity
import biz.dranolin.elpassintercity.ui.activity.main.TicketActivity
import biz.dranolin.elpassintercity.ui.activity.main.card.CardOperationsActivity
import biz.dranolin.elpassintercity.ui.activity.main.card.TicketsHistoryActivity
import biz.dranolin.elpassintercity.ui.activity.pay.PayActivity
import biz.dranolin.elpassintercity.ui.activity.paymenthistory.PaymentHistoryActivity
import biz.dranolin.elpassintercity.ui.activity.search.SearchActivity
import biz.dranolin.elpassintercity.ui.fragment.WebViewFragment
import biz.dranolin.elpassintercity.ui.fragment.main.DocumentsFragment
import biz.dranolin.elpassintercity.ui.fragment.main.TicketsFragment
import biz.dranolin.elpassintercity.ui.fragment.main.UserBalanceFragment
import biz.dranolin.elpassintercity.ui.fragment.main.card.BigCardFragment
import biz.dranolin.elpassintercity.ui.fragment.main.card.UserCardsFragment
import biz.dranolin.elpassintercity.ui.fragment.pay.SuccessfulPaymentBalanceFragment
import biz.dranolin.elpassintercity.ui.fragment.pay.UnsuccessfulPaymentBalanceFragment
import biz.dranolin.elpassintercity.ui.fragment.purchase.UnsuccessfulPaymentFragment
import biz.dranolin.elpassintercity.ui.fragment.search.TicketSearchingFragment

import ru.terrakok.cicerone.NavigatorHolder
import ru.terrakok.cicerone.commands.Back
import ru.terrakok.cicerone.commands.BackTo
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward
import ru.terrakok.cicerone.commands.Replace
import ru.terrakok.cicerone.commands.SystemMessage

class MainActivityRouting(
        activity: MainActivity,
        navigatorHolder: NavigatorHolder
) : BaseRouting<MainActivity>(activity, navigatorHolder) {

    /**
     * Handles one command at a time: the outer when picks the command type and each inner when
     * picks the screen by its string key, so a key must match one of these literals exactly,
     * including case.
     */
    override fun recognizeCommand(command: Command) {
        when (command) {
            is Forward -> {
                when (command.screenKey) {
                    "WebViewFragment" -> {
                        // Hard cast: the transition data must be a non-null String, otherwise the
                        // cast throws before any fragment is created.
                        val fragment = WebViewFragment.newInstance(command.transitionData as String)
                        openFragment(fragment)
                    }
                    "PaymentHistoryFragment" -> {
                        // Although the key ends in Fragment, this branch starts
                        // PaymentHistoryActivity; several keys below likewise map to activities
                        // rather than fragments.
                        val intent = PaymentHistoryActivity.newIntent(activity)
                        openActivity(intent)
                    }
                    "CardOperationsActivity" -> {
                        openActivity(CardOperationsActivity.newIntent(activity))
                    }
                    "CardPersonifyActivity" -> {
                        // Expects a list with at least two entries because index 0 and index 1 are
                        // read unconditionally, so a shorter list throws; entries that are not
                        // Strings reach newIntent as null through the safe casts.
                        val transitionData = command.transitionData as List<*>
                        val intent = CardPersonifyActivity.newIntent(activity, transitionData[0] as? String, transitionData[1] as? String)
                        openActivity(intent)
                    }
                    "UnsuccessfulPaymentFragment" -> {
                        openFragment(UnsuccessfulPaymentFragment.newInstance())
                    }
                    "PayActivity" -> {
                        // Safe cast: if the data is missing or not a String, this branch does
                        // nothing and raises no error; from here PayActivity is always opened in
                        // EPay.Balance mode.
                        val transitionData = command.transitionData as? String
                        if (transitionData != null) {
                            val intent = PayActivity.newIntent(activity, EPay.Balance, transitionData)
                            openActivity(intent)
                        }
                    }
                    "TicketsHistoryFragment" -> {
                        val transitionData = command.transitionData as? String
                        if (transitionData != null) {
                            val intent = TicketsHistoryActivity.newIntent(activity, transitionData)
                            openActivity(intent)
                        }
                    }
                    "AddDocumentActivity" -> {
                        // The transition data is passed through without a cast or null check, so
                        // its accepted type is decided by AddDocumentActivity.newIntent.
                        val intent = AddDocumentActivity.newIntent(
                                activity,
                                command.transitionData
                        )
                        openActivity(intent)
                    }
                    "BalanceOperationsActivity" -> {
                        val intent = BalanceOperationsActivity.newIntent(activity)
                        openActivity(intent)
                    }
                    "UnsuccessfulBalancePaymentFragment" -> {
                        // This router always passes true, while PayActivityRouting takes the same
                        // flag from the transition data.
                        val fragment = UnsuccessfulPaymentBalanceFragment.newInstance(true)
                        openFragment(fragment)
                    }
                    "SuccessfulBalancePaymentFragment" -> {
                        val fragment = SuccessfulPaymentBalanceFragment.newInstance(true)
                        openFragment(fragment)
                    }
                    "PriceCalendarFragment" -> {
                        // Price calendar data, station selection and trip search requests all open
                        // SearchActivity, each through a different newIntent overload chosen by
                        // the type of the data.
                        val data = command.transitionData as? PriceCalendarData

                        if (data != null) {
                            val intent = SearchActivity.newIntent(activity, data)
                            openActivity(intent)
                        }
                    }
                    "TicketFragment" -> {
                        val data = command.transitionData as? TicketData

                        if (data != null) {
                            val intent = TicketActivity.newIntent(activity, data)
                            openActivity(intent)
                        }
                    }
                    "BigCardInfoFragment" -> {
                        val data = command.transitionData as? BigCardInfoData

                        if (data != null) {
                            // Only the id and number from the card data are handed to the dialog
                            // fragment.
                            val dialogFragment = BigCardFragment.newInstance(data.id, data.number)
                            openDialogFragment(dialogFragment)
                        }
                    }
                    "MainActivity" -> {}
                    // Station selection is forwarded with an empty screen key
                    "" -> {
                        val data = command.transitionData as? SelectStationTransitionData

                        if (data != null) {
                            val intent = SearchActivity.newIntent(activity, data.isFrom, data.searchFromId)
                            openActivity(intent)
                        }
                    }
                    "TripSearchingFragment" -> {
                        val data = command.transitionData as? TripSearchRequest

                        if (data != null) {
                            val intent = SearchActivity.newIntent(activity, data)
                            openActivity(intent)
                        }
                    }
                    "AddCardFragmentConfirm" -> {
                        val transitionData = command.transitionData as? String
                        if (transitionData != null) {
                            val intent = CardOperationsActivity.newIntent(activity, transitionData)
                            openActivity(intent)
                        }
                    }
                    "Logout" -> {
                        needToLogout(activity)
                    }
                    else -> {
                        // Any unlisted Forward key throws, so a new screen needs a branch here
                        // before callers forward to it.
                        throw Exception("There is no transition for the ${command.screenKey} screen")
                    }
                }
            }
            is Back -> {
                // Back finishes the whole activity directly, without trying to pop a fragment
                // first.
                activity.finish()
            }
            is Replace -> {
                // Replace keys not listed here are ignored, unlike Forward keys, which throw.
                when (command.screenKey) {
                    "DocumentsFragment" -> {
                        replaceFragment(DocumentsFragment.newInstance())
                    }
                    "TicketsFragment" -> {
                        replaceFragment(TicketsFragment.newInstance())
                    }
                    "UserCardsFragment" -> {
                        replaceFragment(UserCardsFragment.newInstance())
                    }
                    "TicketSearchingFragment" -> {
                        replaceFragment(TicketSearchingFragment.newInstance())
                    }
                    "UserBalanceFragment" -> {
                        replaceFragment(UserBalanceFragment.newInstance())
                    }
                }
            }
            is BackTo -> {
                when (command.screenKey) {
                    "AuthFragment" -> {
                        // The login activity is started before this one finishes, so MainActivity
                        // does not stay underneath it; any other BackTo key is ignored.
                        openActivity(LoginActivity.newIntent(activity))
                        activity.finish()
                    }
                }
            }
            is SystemMessage -> {
                // Shows the command's message in a dialog whose single positive button only
                // dismisses it; no navigation follows.
                AlertDialog.Builder(activity)
                        .setTitle("\u041e\u0448\u0438\u0431\u043a\u0430")
                        .setMessage(command.message)
                        .setPositiveButton("\u041e\u043a") { dialog, _ -> dialog.dismiss() }
                        .show()
            }
            else -> {
                // Command types not matched above throw, with the command itself in the message.
                throw Exception("There is no transition for the $command")
            }
        }
    }
}
