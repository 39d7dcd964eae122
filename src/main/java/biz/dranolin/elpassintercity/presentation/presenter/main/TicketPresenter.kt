/*
 * Drives the single-ticket screen: it loads a ticket together with the current user and the
 * document types, offers and performs a refund, and saves the ticket image so it can be shared. A
 * successful showTicket fills the cached ticket and user that redisplayTicket and the share file
 * name read. Each request shows loading before it starts and hides it when it ends, and results
 * and errors go back through viewState or the router. A successful refund exits this screen with
 * result code 1008, which the list screen waits for.
 */
package biz.dranolin.elpassintercity.presentation.presenter.main

import android.graphics.Bitmap
import android.os.Environment

import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.data.login.User
import biz.dranolin.elpassintercity.data.order.DocumentType
import biz.dranolin.elpassintercity.data.order.Ticket
import biz.dranolin.elpassintercity.data.order.TicketRefundRequest
import biz.dranolin.elpassintercity.data.order.TicketType
import biz.dranolin.elpassintercity.data.ticket.ERefundTicketType
import biz.dranolin.elpassintercity.data.transition.TicketData
import biz.dranolin.elpassintercity.domain.repository.IAuthRepository
import biz.dranolin.elpassintercity.domain.repository.IBusTicketsRepository
import biz.dranolin.elpassintercity.domain.repository.IDocumentsRepository
import biz.dranolin.elpassintercity.extension.getString
import biz.dranolin.elpassintercity.presentation.view.main.ITicketView
import biz.dranolin.elpassintercity.util.retrofit.AuthError

import com.arellomobile.mvp.InjectViewState
import com.arellomobile.mvp.MvpPresenter

import io.reactivex.Single
import io.reactivex.functions.Function3

import java.io.File
import java.io.FileOutputStream

import kotlin.Pair

import ru.terrakok.cicerone.Router

@InjectViewState
class TicketPresenter(
    private val router: Router,
    private val ticketsRepository: IBusTicketsRepository,
    private val docRepository: IDocumentsRepository,
    private val authRepository: IAuthRepository,
    private val ticketData: TicketData
) : MvpPresenter<ITicketView>() {

    /**
     * Cached by showTicket and null until its first successful load.
     */
    private var ticket: Ticket? = null
    private var user: User? = null

    fun onBack() {
        router.exit()
    }

    fun showTicket() {
        viewState.showLoading(true)

        // zip waits for all three requests to finish; if any one fails, the success branch never
        // runs and only the error handler is called.
        Single.zip(docRepository.loadDocTypes(), ticketsRepository.ticketInfo(ticketData.ticketId), authRepository.currentUser(),
            Function3 { types: List<DocumentType>, ticket: Ticket, user: User ->
                this.ticket = ticket
                this.user = user
                // Only intercity tickets get the document's display name, found by matching the
                // type code; an unknown code leaves an empty string.
                if (ticket.type == TicketType.INTERCITY.value) {
                    ticket.document!!.document = types.find { it.code == ticket.document!!.documentType }?.name ?: ""
                }
                return@Function3 Pair(ticket, user)
            })
            .subscribe({
                viewState.showLoading(false)
                viewState.showTicket(it.first, it.second)
            },
                {
                    viewState.showLoading(false)
                    // An auth error routes to Logout and the message is still shown.
                    if (it is AuthError) {
                        router.navigateTo("Logout")
                    }
                    router.showSystemMessage(it.message)
                })
    }

    fun redisplayTicket() {
        // Does nothing until showTicket has succeeded at least once.
        if (ticket != null && user != null) {
            viewState?.showTicket(ticket!!, user!!)
        }
    }

    fun showRefundTicketDialog() {
        viewState.showLoading(true)

        // The ticket is fetched again, so the refund decision uses current refundAllowed and
        // payment data rather than the cached ticket.
        ticketsRepository.ticketInfo(ticketData.ticketId)
            .subscribe({
                if (it.refundAllowed) {
                    // Cash, user balance or a zero price give the at-station message with flag
                    // false; online or terminal card give the card message with flag true. Any
                    // other payment means shows no dialog, but loading is still hidden.
                    if (it.paymentMeans == "cash" || it.paymentMeans == "userBalance" || it.fullPrice == 0) {
                        viewState.showRefundTicketDialog(getString(R.string.refund_ticket_message_atstation), false)
                    } else if (it.paymentMeans == "onlineCard" || it.paymentMeans == "terminalCard") {
                        viewState.showRefundTicketDialog(getString(R.string.refund_ticket_message_card), true)
                    }
                    viewState.showLoading(false)
                } else {
                    viewState.showLoading(false)
                    router.showSystemMessage("Возврат билета невозможен")
                }
            }, {
                viewState.showLoading(false)
                router.showSystemMessage(it.message)
            })
    }

    fun refundTicket(refundType: ERefundTicketType) {
        viewState.showLoading(true)

        ticketsRepository.ticketRefund(ticketData.ticketId, TicketRefundRequest(refundType.value))
            .subscribe({
                viewState.showLoading(false)
                // TicketsPresenter listens for result code 1008 and reloads its list when it
                // arrives.
                router.exitWithResult(1008, true)
            }, {
                viewState.showLoading(false)
                if (it is AuthError) {
                    router.navigateTo("Logout")
                }
                router.showSystemMessage(it.message)
            })
    }

    fun shareTicket(imageTicket: Bitmap) {
        try {
            // A null series or number appears as the text null in the file name, because Kotlin
            // string templates print null that way.
            val fileName = "Билет ${ticket?.series} № ${ticket?.number}.png"
            // Files go to a fixed subfolder of the public Downloads directory, which is created
            // along with any missing parents.
            val finalPath = "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)}/Farelane/"
            val myDir = File(finalPath)

            if (!myDir.exists()) {
                myDir.mkdirs()
            }

            val file = File(myDir, fileName)

            // An older file with the same name is removed so that the new image replaces it.
            if (file.exists()) {
                file.delete()
            }
            val out: FileOutputStream? = FileOutputStream(file)

            try {
                // PNG is lossless, so the quality value of 100 has no effect.
                imageTicket.compress(Bitmap.CompressFormat.PNG, 100, out)
            } catch (e: Exception) {
                file.delete()
                throw e
            } finally {
                out?.close()
            }
            viewState.shareTicketFile(file)
        } catch (e: Exception) {
            router.showSystemMessage(e.message)
        }
    }

}
