/*
 * Handles the main screen. Each tab click replaces the current screen by its key and then
 * refreshes the balance. The balance arrives in hundredths and is split into a whole part and a
 * fractional part for display. A new push token is subscribed after the stored old token, if there
 * is one, has been unsubscribed. Logout unsubscribes the current token and then clears local auth
 * state whether that call succeeds or fails.
 */
package biz.dranolin.elpassintercity.presentation.presenter.main

import biz.dranolin.elpassintercity.data.push.PushTokenData
import biz.dranolin.elpassintercity.domain.repository.AuthRepository
import biz.dranolin.elpassintercity.domain.repository.IBalanceRepository
import biz.dranolin.elpassintercity.presentation.view.main.IMainView
import biz.dranolin.elpassintercity.util.log.LogService
import biz.dranolin.elpassintercity.util.prefs.AuthTokenPreferencesService
import biz.dranolin.elpassintercity.util.prefs.PushTokenPreferencesService

import com.arellomobile.mvp.MvpPresenter

import io.reactivex.functions.Consumer

import okhttp3.ResponseBody

import ru.terrakok.cicerone.Router

class MainPresenter(private val balanceRepository: IBalanceRepository, private val authRepository: AuthRepository,
                         private val router: Router, private val pushTokenPreferencesService: PushTokenPreferencesService,
                         private val authTokenPreferencesService: AuthTokenPreferencesService, private val logService: LogService) : MvpPresenter<IMainView>() {
    fun onBalanceClick() {
        router.replaceScreen("UserBalanceFragment")
        updateBalance()
    }

    fun onSearchClick() {
        router.replaceScreen("TicketSearchingFragment")
        updateBalance()
    }

    fun onCardsClick() {
        router.replaceScreen("UserCardsFragment")
        updateBalance()
    }

    fun onTicketsClick() {
        router.replaceScreen("TicketsFragment")
        updateBalance()
    }

    fun onPassengersClick() {
        router.replaceScreen("DocumentsFragment")
        updateBalance()
    }

    fun updateBalance() {
        balanceRepository.getBalance()
                .subscribe(
                        Consumer {
                            // For example, 12345 gives "123" and ".45", and 5 gives " 0" and
                            // ".05", because "%2d" pads to width two.
                            val mainString = String.format("%2d", it.balance / 100)
                            val subString = String.format(".%02d", it.balance % 100)
                            viewState.showBalance(mainString, subString)
                        }, Consumer {
                            router.showSystemMessage(it.message)
                        }
                )
    }

    fun subscribePush(token: String) {
        val oldToken = pushTokenPreferencesService.getOldToken()
        // An empty stored old token means there is nothing to unsubscribe first.
        if (oldToken.isNotEmpty()) {
            authRepository
                    .unsubscribeToken(PushTokenData(oldToken))
                    .subscribe(
                            Consumer { authRepository.subscribeToken(PushTokenData(token)).subscribe({}, {}) },
                            Consumer { authRepository.subscribeToken(PushTokenData(token)).subscribe({}, {}) })
        } else {
            authRepository.subscribeToken(PushTokenData(token)).subscribe({}, {})
        }
    }

    fun onLogOutClick() {
        // Logout runs in both consumers, so a network failure here never leaves the user logged
        // in.
        authRepository.unsubscribeToken(PushTokenData(pushTokenPreferencesService.getToken()))
                .subscribe(
                        Consumer<retrofit2.Response<ResponseBody>> { logout() },
                        Consumer<Throwable> { logout() }
                )
    }

    /**
     * Stored tokens and the user are cleared before navigation, so the auth screen starts with no
     * stale credentials. Cicerone's backTo returns to that screen if it is in the chain and to the
     * root otherwise.
     */
    private fun logout() {
        authTokenPreferencesService.clear()
        pushTokenPreferencesService.clear()
        authRepository.clearUser()
        logService.resetCrashlytics()

        router.backTo("AuthFragment")
    }
}
