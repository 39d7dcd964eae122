/*
 * Drives the user's transport-card list screen. loadCard fetches the cards from the repository,
 * caches them in order and pushes formatted rows to the view, while the other actions take a list
 * position from the view and act on the card at that index. Block, unlock and unpersonify calls go
 * through the repositories and reload the list on success, while history, personify and add open
 * other screens through the router. The cached cards list is the shared state, so positions only
 * mean something after loadCard has succeeded, and an AuthError from any request opens the Logout
 * screen.
 */
package biz.dranolin.elpassintercity.presentation.presenter.main.card

import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.data.network.card.UserCard
import biz.dranolin.elpassintercity.data.view.CardInfoViewData
import biz.dranolin.elpassintercity.domain.repository.ICardOperationRepository
import biz.dranolin.elpassintercity.domain.repository.IUserCardsRepository
import biz.dranolin.elpassintercity.extension.format
import biz.dranolin.elpassintercity.presentation.view.main.card.IUserCardsFragment
import biz.dranolin.elpassintercity.util.retrofit.AuthError
import biz.dranolin.elpassintercity.util.retrofit.NetworkError

import com.arellomobile.mvp.MvpPresenter

import io.reactivex.functions.Consumer

import ru.terrakok.cicerone.Router

import khronos.Dates

import kotlin.ranges.IntRange
import kotlin.text.slice

class UserCardsPresenter(
    private val router: Router,
    private val userCardsRepository: IUserCardsRepository,
    private val cardOperationRepository: ICardOperationRepository
) : MvpPresenter<IUserCardsFragment>() {
    /**
     * Last loaded cards, kept in the order sent to the view so a view position maps straight to an
     * index; starts as an empty list, not null.
     */
    private var cards: MutableList<UserCard>? = ArrayList()
    /**
     * Card number, or the tail of one, used to find the selected card again after a reload; null
     * means the first card.
     */
    private var selectedCardId: String? = null

    fun setSelectedCardId(cardId: String?) {
        selectedCardId = cardId
    }

    fun loadCard() {
        // Taken once per load so every card's discount expiry is compared against the same moment.
        val date = Dates.today.time
        viewState.showLoading(true)
        userCardsRepository.getUserCards().subscribe({ u ->
            cards = ArrayList()
            cards!!.addAll(u)
            viewState.showLoading(false)
            // Each card maps to one CardInfoViewData; a zero discount gives an empty label, and
            // any other value gets a percent sign, e.g. 15 becomes 15%.
            viewState.showCards(u.map { card ->
                val value :String = if (card.discount?.value == 0){
                    ""
                }else{
                    "" + card.discount?.value+ '%'
                }
                // The holder line is the first and middle name plus the first letter of the last
                // name and a dot, e.g. Ann, Lee, Moss gives "Ann Lee M."; a card without a
                // document gets an empty string.
                CardInfoViewData(
                    card.status,
                    value,
                    splitNumberCard(card.number),
                    format(card.expired, R.string.card_expiry_pattern),
                    if(card.document == null){
                        ""
                    }else{
                        "" + card.document?.firstName + ' ' + card.document?.middleName + ' ' +
                            card.document?.lastName?.slice(IntRange(0,0)) + '.'
                    },
                    card.cardId,
                    // "true" while the discount has not expired yet
                    if (card.discount?.expired != null
                        && date - card.discount!!.expired!!.time < 0
                        && card.discount!!.value != null
                    ) "true" else "false"
                )

            })
        }, { throwable ->
            viewState.showLoading(false)
            // Authentication failures open the Logout screen; any other error shows the
            // throwable's message.
            if (throwable is AuthError) {
                router.navigateTo("Logout")
            } else {
                router.showSystemMessage(throwable.message)
            }
        })
    }

    /**
     * Stores the card's full number, not its cardId; a null list or an out-of-range position
     * leaves the previous selection unchanged.
     */
    fun saveCardIdForPosition(position: Int) {
        cards?.takeIf {position >= 0 && position < it.size}?.let {
            val card = it[position]
            selectedCardId = card?.number
        }
    }

    /**
     * Returns 0 when nothing is saved; otherwise the index of the first card whose number ends
     * with the saved value, or -1 if none matches.
     */
    fun getPositionForSavedCard(): Int {
        return if (selectedCardId == null) {
            0
        } else {
            val cutCard = selectedCardId
            // the saved id is matched against the tail of the card number
            val card = cards?.firstOrNull { c -> c.number.substring(c.number.length - cutCard!!.length) == cutCard }
            cards?.indexOf(card)!!
        }
    }

    fun onBlockCard(position: Int) {
        // Out-of-range positions and cards already frozen or blocked are ignored, so no request is
        // sent for them.
        if (cards == null || position >= cards!!.size) {
            return
        } else if (cards!![position].status == "frozen" || cards!![position].status == "blocked") {
            return
        }

        // Blocks by card number; success reloads the whole list so statuses and buttons refresh,
        // and errors other than AuthError or a NetworkError with a message are not shown.
        userCardsRepository.blockCard(cards!![position].number).subscribe(
            { _ -> loadCard() },
            Consumer { t ->
                if (t is AuthError) {
                    router.navigateTo("Logout")
                } else if (t is NetworkError && t.message != null) {
                    router.showSystemMessage(t.message)
                }
            })

    }

    fun onAddCard() = router.navigateTo("CardOperationsActivity")

    fun onUnLockCard(position: Int) {
        if (position >= cards!!.size) {
            return
        }
        val card = cards!![position]
        // Activates by cardId rather than number; success reloads the list, and any error other
        // than AuthError shows its message.
        cardOperationRepository.activateCard(card.cardId, null)
            .subscribe(
                { _ -> loadCard() },
                Consumer { t ->
                    if (t is AuthError) {
                        router.navigateTo("Logout")
                    } else {
                        router.showSystemMessage(t.message)
                    }
                })
    }

    fun onPayHistory(position: Int) {
        if (cards == null || position >= cards!!.size)
            return
        // Frozen or blocked cards get an alert instead; otherwise the history screen opens with
        // the card number as its argument.
        if (cardFrozenCheck(position) || cardBlockCheck(position)) {
            viewState.historyTravelAlert("\u0422\u0440\u0430\u043d\u0441\u043f\u043e\u0440\u0442\u043d\u0430\u044f \u043a\u0430\u0440\u0442\u0430 \u043d\u0435\u0430\u043a\u0442\u0438\u0432\u043d\u0430.")
        } else {
            router.navigateTo("TicketsHistoryFragment", cards!![position].number)
        }
    }

    fun onPersonify(position: Int) {
        if (cards == null || position >= cards!!.size)
            return
        // Registered before navigating so result code 1006 from the personify screen is caught;
        // the listener removes itself, so each call reloads the list at most once.
        router.setResultListener(1006) {
            router.removeResultListener(1006)
            loadCard()
        }
        // The personify screen receives the cardId, then the number, in one list.
        router.navigateTo("CardPersonifyActivity", arrayListOf(cards!![position].cardId, cards!![position].number))
    }

    fun onUnPersonify(currentItem: Int) {
        if (cards == null || currentItem >= cards!!.size){
            return
        }

        userCardsRepository.getUnPersonifyCard(cards!![currentItem].cardId)
            .subscribe(
                {
                    // The view refreshes the current card before the list reload replaces the
                    // data.
                    viewState.refreshCard()
                    loadCard()
                },
                { t ->
                    if (t is AuthError) {
                        router.navigateTo("Logout")
                    } else if (t is NetworkError && t.message != null) {
                        router.showSystemMessage(t.message)
                    }
                })
    }

    /**
     * Sets three controls for the card at position: history visibility, plus personify and lock
     * states given as the strings "true", "false" or "hide".
     */
    fun checkButtons(position: Int) {
        if (cards == null || position >= cards!!.size) {
            viewState.showHistoryButton(false)
            viewState.showPersonifyDepersonalize("false")
            viewState.showLockUnlock("hide")
        } else if (emptyCheck(position)) {
            // An inactive card hides history and personify; only a frozen card shows the lock
            // control, in its "false" state.
            if (cardFrozenCheck(position) || cardBlockCheck(position)) {
                viewState.showHistoryButton(false)
                viewState.showPersonifyDepersonalize("hide")
                if (cardFrozenCheck(position)) {
                    viewState.showLockUnlock("false")
                } else {
                    viewState.showLockUnlock("hide")
                }
            } else {
                viewState.showHistoryButton(true)
                // A card with a document gets "false", one without gets "true".
                if (cards!![position].document != null) {
                    viewState.showPersonifyDepersonalize("false")
                } else {
                    viewState.showPersonifyDepersonalize("true")
                }
                viewState.showLockUnlock("true")
            }
        } else {
            viewState.showHistoryButton(false)
            viewState.showPersonifyDepersonalize("false")
            viewState.showLockUnlock("hide")
        }
    }

    /**
     * True for a non-negative position in a non-empty list; the upper bound is checked before this
     * by checkButtons.
     */
    private fun emptyCheck(position: Int) = position >= 0 && !cards!!.isEmpty()

    private fun cardFrozenCheck(position: Int) = cards!![position].status == "frozen"

    private fun cardBlockCheck(position: Int) = cards!![position].status == "blocked"

    // inserts a space before every third character after the first
    private fun splitNumberCard(num: String): String {
        val newNumber = StringBuilder()
        // E.g. "123456789" gets spaces before indices 3 and 6, giving "123 456 789".
        num.forEachIndexed { index, c ->
            if (index != 0 && index % 3 == 0) newNumber.append(" ")
            newNumber.append(c)
        }
        return newNumber.toString()
    }
}
