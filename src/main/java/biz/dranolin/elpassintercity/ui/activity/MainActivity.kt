/*
 * Hosts the main screen: a bar of six tab views that share one selected state, a balance display,
 * and a single fragment chosen from the launch intent. A tab click clears every tab, highlights
 * one, stores it in lastSelected and forwards to MainPresenter. The presenter then drives the
 * screen through IMainView, for example showBalance. Extras written by the newIntent overloads
 * decide the first fragment and the first highlighted tab. Two local broadcast receivers,
 * registered in onCreate and removed in onDestroy, let other code subscribe a push token or force
 * a logout.
 */
package biz.dranolin.elpassintercity.ui.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.content.LocalBroadcastManager
import android.support.v7.app.AlertDialog
import android.view.View
import android.widget.TextView

import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.presentation.presenter.main.MainPresenter
import biz.dranolin.elpassintercity.presentation.view.main.IMainView
import biz.dranolin.elpassintercity.ui.base.SingleFragmentActivity
import biz.dranolin.elpassintercity.ui.fragment.main.UserBalanceFragment
import biz.dranolin.elpassintercity.ui.fragment.main.card.UserCardsFragment
import biz.dranolin.elpassintercity.ui.fragment.search.TicketSearchingFragment
import biz.dranolin.elpassintercity.util.log.LogService

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject

class MainActivity : SingleFragmentActivity(), IMainView {

    @InjectPresenter
    lateinit var presenter: MainPresenter

    @Inject
    lateinit var logService: LogService

    @BindView(R.id.linear_buy)
    protected lateinit var linearBuy: View

    @BindView(R.id.linear_cards)
    protected lateinit var linearCards: View

    @BindView(R.id.linear_tickets)
    protected lateinit var linearTickets: View

    @BindView(R.id.linear_balance)
    protected lateinit var linearBalance: View

    @BindView(R.id.linear_passengers)
    protected lateinit var linearPassengers: View

    @BindView(R.id.linear_logoff)
    protected lateinit var linearLogOff: View

    @BindView(R.id.text_rubles)
    protected lateinit var textRubles: TextView

    @BindView(R.id.text_pennies)
    protected lateinit var textPennies: TextView

    /**
     * Holds the last tab picked by a click and is restored when the logout dialog is dismissed
     * with No; the logout tab never sets it.
     */
    private var lastSelected: View? = null
    protected lateinit var receiver: BroadcastReceiver
    protected lateinit var logoutReceiver: BroadcastReceiver

    @ProvidePresenter
    fun providePresenter(): MainPresenter {
        return presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Views must be bound before the tab selection below touches them.
        ButterKnife.bind(this)

        logService.resetCrashlytics()

        // createFragment reads the same saved-search flag, so when it is set the Buy tab is
        // highlighted over the ticket search fragment. Otherwise the default tab 1 only highlights
        // Cards without calling the presenter, because createFragment already shows the cards
        // fragment. Any other tab number goes through selectTab, so 4 runs onTicketsClick.
        if (intent.getBooleanExtra("biz.dranolin.elpassintercity.ui.activity.saved_search", false)) {
            linearBuy.isSelected = true
        } else {
            if (tabNumber != 1) {
                selectTab(tabNumber)
            } else {
                linearCards.isSelected = true
            }
        }

        receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // A missing intent or extra becomes an empty token, which is not subscribed.
                val token = intent?.getStringExtra("token") ?: ""
                if (token.isNotEmpty()) {
                    presenter.subscribePush(token)
                }
            }
        }

        logoutReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // Logs out at once, without the confirmation dialog that the logout tab shows.
                presenter.onLogOutClick()
            }
        }

        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, IntentFilter(SUBSCRIBE_TOKEN))
        LocalBroadcastManager.getInstance(this).registerReceiver(logoutReceiver, IntentFilter(LOGOUT))
    }

    override fun onResume() {
        super.onResume()
        // The balance is reloaded each time the screen returns to the foreground, not only on
        // first creation.
        presenter.updateBalance()
    }

    override fun onDestroy() {
        // Undoes both registrations made in onCreate so the receivers do not outlive the activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(logoutReceiver)
        super.onDestroy()
    }

    /**
     * Defaults to 1, the Cards tab, when the extra is absent.
     */
    private val tabNumber: Int
        get() = intent.getIntExtra("biz.dranolin.elpassintercity.ui.activity.tab_number", 1)

    override fun layoutRes(): Int {
        return R.layout.activity_main
    }

    override fun createFragment(): Fragment {
        return if (!intent.getBooleanExtra("biz.dranolin.elpassintercity.ui.activity.saved_search", false)) {
            val f = UserCardsFragment.newInstance()
            // A card id from newIntent(context, cardData) goes to the cards fragment; an absent or
            // empty id leaves the fragment's own default.
            val cardId = intent.getStringExtra("biz.dranolin.elpassintercity.ui.activity.card_id") ?: ""
            if (cardId.isNotEmpty()) {
                f.setSelectedCardId(cardId)
            }
            f
        } else {
            TicketSearchingFragment.newInstance(true)
        }
    }

    /**
     * Indexes map 0 to balance, 1 to cards, 2 to passengers, 3 to buy, 4 to tickets and 5 to
     * logout; any other value only clears the highlight.
     */
    private fun selectTab(index: Int) {
        makeAllNotSelected()
        when (index) {
            1 -> onCardsClick()
            3 -> onBuyClick()
            4 -> onTicketsClick()
            0 -> onBalanceClick()
            2 -> onPassengersClick()
            5 -> onLogOutClick()
        }
    }

    override fun showBalance(rubles: String, pennies: String) {
        textRubles.text = rubles
        textPennies.text = pennies
    }

    @OnClick(R.id.linear_balance)
    protected fun onBalanceClick() {
        makeAllNotSelected()
        linearBalance.isSelected = true
        lastSelected = linearBalance
        presenter.onBalanceClick()
    }

    @OnClick(R.id.linear_cards)
    protected fun onCardsClick() {
        makeAllNotSelected()
        linearCards.isSelected = true
        lastSelected = linearCards
        presenter.onCardsClick()
    }

    @OnClick(R.id.linear_passengers)
    protected fun onPassengersClick() {
        makeAllNotSelected()
        linearPassengers.isSelected = true
        lastSelected = linearPassengers
        presenter.onPassengersClick()
    }

    @OnClick(R.id.linear_buy)
    protected fun onBuyClick() {
        makeAllNotSelected()
        linearBuy.isSelected = true
        lastSelected = linearBuy
        presenter.onSearchClick()
    }

    @OnClick(R.id.linear_tickets)
    protected fun onTicketsClick() {
        makeAllNotSelected()
        linearTickets.isSelected = true
        lastSelected = linearTickets
        presenter.onTicketsClick()
    }

    @OnClick(R.id.linear_logoff)
    protected fun onLogOutClick() {
        // lastSelected is left untouched here so that the dialog's No button can give the
        // highlight back to the previous tab.
        makeAllNotSelected()
        linearLogOff.isSelected = true
        showLogoutDialog()
    }

    /**
     * Keeps at most one tab highlighted, because each click handler calls this before setting its
     * own tab.
     */
    private fun makeAllNotSelected() {
        linearCards.isSelected = false
        linearBuy.isSelected = false
        linearTickets.isSelected = false
        linearBalance.isSelected = false
        linearPassengers.isSelected = false
        linearLogOff.isSelected = false
    }

    override fun onBackPressed() {
        // On the balance fragment Back asks to log out, and on the cards fragment it does the
        // default; with any other fragment in the container Back does nothing.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) is UserBalanceFragment) {
            onLogOutClick()
        } else if (supportFragmentManager.findFragmentById(R.id.fragment_container) is UserCardsFragment) {
            super.onBackPressed()
        }
    }

    private fun showLogoutDialog() {
        val builder1 = AlertDialog.Builder(this)
                .setMessage("Вы действительно хотите выйти из приложения?")
                .setNegativeButton("Нет") { dialog, which ->
                    linearLogOff.isSelected = false
                    // If no tab has been clicked yet, lastSelected is null and no tab is
                    // highlighted again.
                    lastSelected?.isSelected = true
                }
                .setPositiveButton("Да") { dialog, which -> presenter.onLogOutClick() }
                .create()
        // runOnUiThread shows the dialog at once when already on the main thread and queues it
        // otherwise.
        runOnUiThread { builder1.show() }
    }

    companion object {
        /**
         * These are the actions the two local receivers listen for, so senders must use the same
         * strings.
         */
        private const val SUBSCRIBE_TOKEN: String = "subscribe_token"
        private const val LOGOUT: String = "logout"

        fun newIntent(context: Context): Intent {
            return Intent(context, MainActivity::class.java)
        }

        /**
         * Writes the tab number and saved-search flag that onCreate, tabNumber and createFragment
         * read back.
         */
        fun newIntent(context: Context, tabNumber: Int, saved: Boolean = false): Intent {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra("biz.dranolin.elpassintercity.ui.activity.tab_number", tabNumber)
            intent.putExtra("biz.dranolin.elpassintercity.ui.activity.saved_search", saved)
            return intent
        }

        /**
         * Leaves out the tab extra, so the cards tab and fragment open with the given card
         * preselected.
         */
        fun newIntent(context: Context, cardData: String): Intent {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra("biz.dranolin.elpassintercity.ui.activity.card_id", cardData)
            return intent
        }
    }
}
