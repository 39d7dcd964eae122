/*
 * Shows the user's cards as ViewPager pages with tab dots and a row of action buttons, and passes
 * every decision to UserCardsPresenter. onCreateView builds the pager adapter, hides all buttons,
 * hands over any preset card id and asks the presenter to load cards. The presenter then calls
 * back through the IUserCardsFragment methods to fill the pages, toggle the progress overlay and
 * show the buttons that apply. The visible page index lives in selectedIndex and goes to the
 * presenter on page change, on pause and before the history or block actions, so the chosen card
 * can be selected again later.
 */
package biz.dranolin.elpassintercity.ui.fragment.main.card

import android.app.AlertDialog
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.data.view.CardInfoViewData
import biz.dranolin.elpassintercity.presentation.presenter.main.card.UserCardsPresenter
import biz.dranolin.elpassintercity.presentation.view.main.card.IUserCardsFragment
import biz.dranolin.elpassintercity.ui.base.BaseFragment
import biz.dranolin.elpassintercity.util.adapter.login.UserCardsViewPagerAdapter

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class UserCardsFragment : BaseFragment(), IUserCardsFragment {
    companion object {
        fun newInstance(): UserCardsFragment {
            return UserCardsFragment()
        }
    }

    @BindView(R.id.tab_layout) protected lateinit var tabLayout: TabLayout
    @BindView(R.id.button_block) protected lateinit var buttonLock: Button
    @BindView(R.id.button_unblock) protected lateinit var buttonUnlock: Button
    @BindView(R.id.button_personify) protected lateinit var buttonPersonify: Button
    @BindView(R.id.button_un_personify) protected lateinit var buttonUnPersonify: Button
    @BindView(R.id.button_history_travel) protected lateinit var buttonHistoryTravel: Button
    @BindView(R.id.view_pager) protected lateinit var viewPager: ViewPager
    @BindView(R.id.containerProgress) protected lateinit var viewProgress: View

    /**
     * Set from outside and read only in onCreateView, so a value set after the view exists takes
     * effect only when the view is recreated.
     */
    private var selectedCardId: String? = null
    /**
     * Pager position of the shown card; stays 0 until a page is selected or showCards restores a
     * saved position.
     */
    private var selectedIndex = 0

    @InjectPresenter lateinit var presenter: UserCardsPresenter
    /**
     * Moxy calls this through the presenter binder to obtain the instance for the presenter field.
     */
    @ProvidePresenter fun providePresenter() = presenter

    fun setSelectedCardId(id: String?) {
        this.selectedCardId = id
    }

    lateinit private var viewPagerAdapter: UserCardsViewPagerAdapter
    lateinit private var unbinder: Unbinder

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_user_cards, container, false)
        unbinder = ButterKnife.bind(this, view)

        viewPagerAdapter = UserCardsViewPagerAdapter(childFragmentManager)
        viewPager.adapter = viewPagerAdapter
        // Every action button starts hidden, and only the presenter's callbacks after checkButtons
        // make any of them visible.
        showHistoryButton(false)
        showPersonifyDepersonalize("hide")
        showLockUnlock("hide")
        //  adding listener to track selection of the card
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                selectedIndex = position
                presenter.checkButtons(position)
            }
        })
        // Handed over before loadCard is requested, so it is already in place when showCards asks
        // for the saved card's position.
        if (selectedCardId != null) {
            presenter.setSelectedCardId(selectedCardId!!)
        }
        //  requesting of the user cards
        presenter.loadCard()

        // Passing true makes the tabs repopulate when the adapter's data changes, so one dot per
        // card appears after updateCardsAdapter.
        tabLayout.setupWithViewPager(viewPager, true)
        return view
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onPause() {
        // Stores the current position as a card id before the fragment leaves the screen, so a
        // later showCards can reselect that card.
        presenter.saveCardIdForPosition(selectedIndex)
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Releases the ButterKnife bindings, so the bound views must not be used after this point.
        unbinder.unbind()
    }

    //  from interface IUserCardsFragment
    override fun showLoading(isLoading: Boolean) {
        viewProgress.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    /**
     * Replaces the pager contents and restores the selection. For example, with three cards and
     * the saved card at index 2, the pager moves to page 2 and the buttons are checked for it.
     * With an empty list, checkButtons(-1) signals that no card is selected.
     */
    override fun showCards(cards: List<CardInfoViewData>) {
        showLoading(false)
        viewPagerAdapter.updateCardsAdapter(cards)
        if (cards.size > 0) {
            selectedIndex = presenter.getPositionForSavedCard()
            viewPager.setCurrentItem(selectedIndex)
            presenter.checkButtons(selectedIndex)
        } else {
            presenter.checkButtons(-1)
        }
    }

    override fun showHistoryButton(show: Boolean) {
        if (show) buttonHistoryTravel.visibility = View.VISIBLE else buttonHistoryTravel.visibility = View.GONE
    }

    /**
     * Takes a three-state string: "hide" hides both buttons, "true" shows only personify, and any
     * other value, such as "false", shows only un-personify.
     */
    override fun showPersonifyDepersonalize(show: String) {
        when (show) {
            "hide" -> {
                buttonPersonify.visibility = View.GONE
                buttonUnPersonify.visibility = View.GONE
            }
            "true" -> {
                buttonPersonify.visibility = View.VISIBLE
                buttonUnPersonify.visibility = View.GONE
            }
            else -> {
                buttonPersonify.visibility = View.GONE
                buttonUnPersonify.visibility = View.VISIBLE
            }
        }

    }

    /**
     * Uses the same string states as showPersonifyDepersonalize: "hide" hides both, "true" shows
     * lock, and anything else shows unlock.
     */
    override fun showLockUnlock(show: String) {
        when (show) {
            "hide" -> {
                buttonLock.visibility = View.GONE
                buttonUnlock.visibility = View.GONE
            }
            "true" -> {
                buttonLock.visibility = View.VISIBLE
                buttonUnlock.visibility = View.GONE
            }
            else -> {
                buttonLock.visibility = View.GONE
                buttonUnlock.visibility = View.VISIBLE
            }
        }

    }

    /**
     * Informational dialog whose only button dismisses it.
     */
    override fun historyTravelAlert(msg: String) {
        AlertDialog.Builder(context)
                .setMessage(msg)
                .setPositiveButton("OK", { dialog, _ -> dialog.cancel() }).show()

    }

    override fun refreshCard() {
        viewPagerAdapter.refreshFragment()
    }

    //  OnClick buttons to call the presenter

    @OnClick(R.id.button_personify)
    protected fun onButtonPersonify() {
        // Passes the pager's live position instead of selectedIndex.
        presenter.onPersonify(viewPager.currentItem)
    }

    @OnClick(R.id.button_un_personify)
    protected fun onButtonUnPersonify() {
        // The position is read when the user confirms, not when the dialog opens.
        AlertDialog.Builder(context)
                .setMessage("Вы действительно хотите деперсонифицировать карту?")
                .setPositiveButton(R.string.dialog_yes, { _, _ -> presenter.onUnPersonify(viewPager.currentItem) })
                .setNegativeButton(R.string.dialog_no, { dialog, _ -> dialog.cancel() }).show()
    }

    @OnClick(R.id.button_history_travel)
    protected fun onButtonPayHistory() {
        // Saves the selected card first, so it can be restored after the history request.
        presenter.saveCardIdForPosition(selectedIndex)
        presenter.onPayHistory(viewPager.currentItem)
    }

    @OnClick(R.id.button_block)
    protected fun onBlockButtonClick() {
        // The card is saved here before the dialog opens, and again in blockCard when the user
        // confirms.
        presenter.saveCardIdForPosition(selectedIndex)
        blockAlert()
    }

    @OnClick(R.id.button_unblock)
    protected fun onUnlockButtonClick() {
        presenter.onUnLockCard(viewPager.currentItem)
    }

    /**
     * Button for the empty state; it is reached only through this click binding and has no view
     * field.
     */
    @OnClick(R.id.noCardsButton)
    protected fun onAddCardButtonClick() {
        presenter.onAddCard()
    }

    /**
     * Only the positive button reaches blockCard; the negative one just dismisses the dialog.
     */
    private fun blockAlert() {
        AlertDialog.Builder(context)
                .setMessage("Заблокировать карту?")
                .setPositiveButton(R.string.dialog_ok, { _, _ -> blockCard() })
                .setNegativeButton(R.string.dialog_no, { dialog, _ -> dialog.cancel() })
                .show()
    }

    private fun blockCard() {
        presenter.saveCardIdForPosition(selectedIndex)
        presenter.onBlockCard(viewPager.currentItem)
    }

}
