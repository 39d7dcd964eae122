/*
 * Shows one ticket, either active or returned, and lets the user refund it, enlarge its QR code or
 * share it as an image. onCreateView binds the views, shows progress and asks TicketPresenter for
 * the ticket, and the presenter answers through showTicket(ticket, user). showTicket fills the
 * label/value text with SpannableTicketBuilder and switches the price, refund and payment blocks
 * between the returned and active layouts. Sharing runs from the permission check to
 * createImageFile, which draws the scroll view into a bitmap for presenter.shareTicket, and the
 * presenter comes back with a File through shareTicketFile, which sends it via a chooser intent.
 * Refunds run from the button to presenter.showRefundTicketDialog, back to showRefundTicketDialog,
 * and from the dialog's choice to presenter.refundTicket.
 */
package biz.dranolin.elpassintercity.ui.fragment.main

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.support.annotation.StringRes
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v4.content.FileProvider
import android.support.v4.widget.NestedScrollView
import android.support.v7.widget.Toolbar
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.content.Intent

import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.data.login.User
import biz.dranolin.elpassintercity.data.order.Ticket
import biz.dranolin.elpassintercity.data.order.TicketPaid
import biz.dranolin.elpassintercity.data.order.TicketStatus
import biz.dranolin.elpassintercity.data.order.TicketType
import biz.dranolin.elpassintercity.data.ticket.ERefundTicketType
import biz.dranolin.elpassintercity.data.transition.TicketData
import biz.dranolin.elpassintercity.extension.format
import biz.dranolin.elpassintercity.extension.prepareToolbar
import biz.dranolin.elpassintercity.presentation.presenter.main.TicketPresenter
import biz.dranolin.elpassintercity.presentation.view.main.ITicketView
import biz.dranolin.elpassintercity.ui.base.BaseFragment
import biz.dranolin.elpassintercity.ui.fragment.main.card.BigCardFragment
import biz.dranolin.elpassintercity.util.permission.PermissionUtil
import biz.dranolin.elpassintercity.util.qr.IQrCodeGenerator
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import java.io.File
import javax.inject.Inject

/**
 * Implements ITicketView, so the presenter drives every content change through showTicket,
 * showLoading, showRefundTicketDialog and shareTicketFile.
 */
class TicketFragment : BaseFragment(), ITicketView {

    /**
     * Every lateinit view field must be bound here before presenter.showTicket runs at the end,
     * because the showTicket callback writes to all of them and reading an unbound lateinit field
     * throws.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.fragment_ticket, container, false)

        layoutTicket = rootView.findViewById(R.id.layout_ticket)
        textToolbarTitle = rootView.findViewById(R.id.text_toolbar_title)

        textGoodLuck = rootView.findViewById(R.id.text_good_luck)

        buttonRefund = rootView.findViewById(R.id.button_return)
        buttonShare = rootView.findViewById(R.id.button_share)

        toolbar = rootView.findViewById(R.id.toolbar)

        viewProgress = rootView.findViewById(R.id.view_progress)

        // The toolbar back action goes to the presenter and is not handled here.
        prepareToolbar(toolbar, R.color.icon_back) {
            presenter.onBack()
        }
        // Progress stays visible until something calls showLoading(false).
        showLoading(true)

        // Inflated with layoutTicket as parent so its layout params apply, but not attached until
        // addView below, after all its children are bound.
        val ticketLayout = inflater.inflate(R.layout.partial_ticket_content, layoutTicket, false)
        textFullPrice = ticketLayout.findViewById(R.id.text_full_price)
        textFullPriceLabel = ticketLayout.findViewById(R.id.text_full_price_label)
        textCreated = ticketLayout.findViewById(R.id.text_ticket_created)
        textPayment = ticketLayout.findViewById(R.id.text_payment)
        textPaymentLabel = ticketLayout.findViewById(R.id.text_payment_label)
        costLayout = ticketLayout.findViewById(R.id.layout_cost)
        serviceTaxLayout = ticketLayout.findViewById(R.id.layout_service_tax)

        textCost = ticketLayout.findViewById(R.id.text_cost)
        textServiceTax = ticketLayout.findViewById(R.id.text_service_tax)

        imageQr = ticketLayout.findViewById(R.id.image_qr)
        textQr = ticketLayout.findViewById(R.id.text_qr)
        imageRefund = ticketLayout.findViewById(R.id.dotted_refund_line)
        layoutWithheldTotatAmount = ticketLayout.findViewById(R.id.layout_withheld_totat_amount)
        layoutWithheldTariffAmount = ticketLayout.findViewById(R.id.layout_withheld_tariff_amount)

        textWithheldTariffLabel = ticketLayout.findViewById(R.id.text_withheld_tariff_amount_label)
        layoutPayment = ticketLayout.findViewById(R.id.layout_payment)
        layoutTaxSum = ticketLayout.findViewById(R.id.layout_tax_sum)
        layoutTicketCreated = ticketLayout.findViewById(R.id.layout_ticket_created)

        textWithheldTotatAmount = ticketLayout.findViewById(R.id.text_withheld_totat_amount)
        textWithheldTariffAmount = ticketLayout.findViewById(R.id.text_withheld_tariff_amount)
        textTaxSumAmount = ticketLayout.findViewById(R.id.text_tax_sum_amount)
        textAccount = ticketLayout.findViewById(R.id.text_account_label)
        textVat0Label = ticketLayout.findViewById(R.id.text_vat0_label)

        textTicketContent = ticketLayout.findViewById(R.id.text_ticket_content)

        // Clicks are ignored unless the QR image is visible and a ticket has set the QR fields;
        // imageQrClicked checks this.
        imageQr.setOnClickListener { imageQrClicked() }

        buttonRefund.setOnClickListener { onReturnButtonClick() }
        buttonShare.setOnClickListener { onShareButtonClick() }


        layoutTicket.addView(ticketLayout)

        // Must stay last: the presenter may call showTicket right away, and that needs every view
        // above bound.
        presenter.showTicket()

        return rootView
    }

    override fun showLoading(isLoading: Boolean) {
        viewProgress.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    @InjectPresenter
    lateinit var presenter: TicketPresenter

    @ProvidePresenter
    fun providePresenter(): TicketPresenter = presenter

    //region View

    lateinit var layoutTicket: NestedScrollView
    lateinit var textAccount: TextView
    lateinit var textToolbarTitle: TextView
    lateinit var textFullPrice: TextView
    lateinit var textFullPriceLabel: TextView
    lateinit var textCreated: TextView
    lateinit var textPayment: TextView
    lateinit var textPaymentLabel: TextView
    lateinit var textTicketContent: TextView
    lateinit var textCost: TextView
    lateinit var textServiceTax: TextView
    lateinit var toolbar: Toolbar
    lateinit var textGoodLuck: TextView
    lateinit var imageRefund: ImageView
    lateinit var imageQr: ImageView
    lateinit var textQr: TextView

    lateinit var layoutWithheldTotatAmount: LinearLayout
    lateinit var layoutWithheldTariffAmount: LinearLayout
    lateinit var textWithheldTariffLabel: TextView
    lateinit var textWithheldTotatAmount: TextView
    lateinit var textWithheldTariffAmount: TextView
    lateinit var textTaxSumAmount: TextView
    lateinit var textVat0Label: TextView

    lateinit var costLayout: LinearLayout
    lateinit var serviceTaxLayout: LinearLayout
    lateinit var layoutTaxSum: LinearLayout
    lateinit var layoutPayment: LinearLayout
    lateinit var layoutTicketCreated: LinearLayout

    lateinit var viewProgress: View

    lateinit var buttonRefund: Button
    lateinit var buttonShare: Button

    /**
     * Vertical scroll position saved by createImageFile and reapplied at the end of every
     * showTicket, so a redraw after sharing keeps the user's place; 0 means the top.
     */
    private var scrollOffset: Int = 0

    /**
     * Both stay null until the first showTicket; while either is null, the QR dialog cannot open.
     */
    private var qrTicketId: String? = null
    private var qrTicketString: String? = null

    /**
     * Reads the parcelable under the same key that newInstance writes; the !! throws if the
     * fragment was created without arguments.
     */
    val transitionData: TicketData
        get() = arguments!!.getParcelable<TicketData>("biz.dranolin.elpassintercity.data.transition.ticketData")

    /**
     * Builds the whole ticket view from ticket and user; it may run more than once, so every
     * visibility it changes is set explicitly in both status branches.
     */
    override fun showTicket(ticket: Ticket, user: User) {

        // Compares the tariff name with two exact literals; a null tariff gives false.
        val isBaggage = ticket.tariff?.name == "Багажный" || ticket.tariff?.name == "Багаж"
        // A null trip throws here; a null route only skips the route, departure and stop fields
        // below.
        val route = ticket.trip!!.route
        val isRoute = route != null
        // The intercity flag picks platform, seat and passenger fields; the non-intercity case
        // shows the plate number field instead.
        val intercity = ticket.type == TicketType.INTERCITY.value

        // Entries appear in the order appended; a null value drops both its label and value.
        val ticketBuilder = SpannableTicketBuilder()
        ticketBuilder.appendValue(R.string.ticket_series, ticket.series)
        ticketBuilder.appendValue(R.string.ticket_number, ticket.number)
        if (isRoute) {
            ticketBuilder.appendValue(R.string.route_from_name, route!!.name)
            ticketBuilder.appendValue(R.string.route_number, route.number)

            // A null departure becomes an empty string, which is non-null, so the label still
            // shows with an empty value.
            ticketBuilder.appendValue(R.string.ticket_departure, ticket.departure?.format(R.string.ticket_date_time_format) ?: "")
            // A blank description leaves the name plus a trailing space; otherwise the description
            // follows on a new line.
            ticketBuilder.appendValue(R.string.ticket_from, "${ticket.from!!.name} " + if (ticket.from!!.description.isBlank())
                ""
            else
                "\n${ticket.from!!.description}"
            )
            if (intercity && !ticket.platform.isNullOrEmpty()) {
                ticketBuilder.appendValue(R.string.ticket_platform, ticket.platform)
            }
            // A null arrival shows a fixed literal instead of a date, so the field is never
            // dropped.
            ticketBuilder.appendValue(R.string.ticket_arrival, ticket.arrival?.format(R.string.ticket_date_time_format) ?: "В пути")

            ticketBuilder.appendValue(R.string.ticket_to, "${ticket.to!!.name} " + if (ticket.to!!.description.isBlank()) "" else "\n${ticket.to!!.description}")
        }
        ticketBuilder.appendValue(R.string.ticket_bus_type, ticket.bus!!.type)
        if (!intercity) {
            // The safe call gives null when the plate is missing, and the builder then omits the
            // entry.
            ticketBuilder.appendValue(R.string.ticket_grz, ticket.bus?.grz)
        }
        if (isBaggage) {
            // A null baggage count shows as "1".
            ticketBuilder.appendValue(R.string.baggage, ticket.baggageCount?.toString() ?: "1")
        }
        if (intercity) {
            ticketBuilder.appendValue(R.string.ticket_place, ticket.seatNumber)
        }
        ticketBuilder.appendValue(R.string.ticket_tariff, ticket.tariff!!.name)
        if (intercity && !isBaggage) {
            // Passenger data appears only for intercity non-baggage tickets; a missing document,
            // birthday, document type, number or country throws on its !!.
            val pass = ticket.document!!

            ticketBuilder.appendValue(R.string.ticket_pass_company, "" +
                "${pass.lastName} ${pass.firstName}  ${pass.middleName}"
            )
            val str = pass.getBirthdayInDate()?.format(R.string.ticket_birthday_format)
            ticketBuilder.appendValue(R.string.ticket_birthday, str!!)
            ticketBuilder.appendValue(R.string.ticket_document_type, pass.document!!)
            ticketBuilder.appendValue(R.string.ticket_document_number, pass.documentNumber!!)
            // Only the exact value "M" selects the first label; any other value, including null,
            // selects the second.
            ticketBuilder.appendValue(R.string.ticket_sex, if ((pass.gender ?: "") == "M") "Мужской" else "Женский")

            ticketBuilder.appendValue(R.string.ticket_citizen, pass.country!!.name)
        }
        ticketBuilder.appendValue(R.string.ticket_el_company, ticket.company!!.title)
        ticketBuilder.appendValue(R.string.ticket_el_company_inn, ticket.company!!.inn)
        if (isBaggage) {
            // Baggage tickets fill the passenger-style fields with a placeholder string rather
            // than real data.
            val stub = getString(R.string.ticket_empty_field_stub)
            ticketBuilder.appendValue(R.string.baggage_full_name, stub)
            ticketBuilder.appendValue(R.string.baggage_birthday, stub)
            ticketBuilder.appendValue(R.string.baggage_document_type, stub)
            ticketBuilder.appendValue(R.string.baggage_document_number, stub)
            ticketBuilder.appendValue(R.string.baggage_gender, stub)
        }
        textTicketContent.setText(ticketBuilder.build(), TextView.BufferType.SPANNABLE)

        // The ID is stored before the showQr check, so it is set even when the QR stays hidden;
        // the two-line string goes to the enlarged QR dialog.
        qrTicketId = ticket.ticketId
        qrTicketString = String.format("Билет %s\n№%s", ticket.series, ticket.number)

        // The final refund-button visibility comes only from refundAllowed at the line after the
        // branches; earlier settings are overwritten.
        buttonRefund.visibility = View.INVISIBLE
        serviceTaxLayout.visibility = View.GONE

        // Returned tickets show the refund breakdown; money fields are integer minor units,
        // divided by 100 and shown with two decimals.
        if (ticket.status == TicketStatus.RETURNED.value) {
            textToolbarTitle.text = getString(R.string.refund_selected)
            textGoodLuck.visibility = View.GONE
            textFullPriceLabel.text = getString(R.string.ticket_refund_amount)
            imageRefund.visibility = View.VISIBLE

            layoutWithheldTotatAmount.visibility = View.VISIBLE
            // Label example: taxRelative 10.0 and taxFixed 5000 give the label text followed by
            // "10% и 50.00 ₽"; when both are zero, only the label text remains.
            var s = "" + getString(R.string.withheld_tariff_amount)

            if (ticket.taxRelative > 0) {
                // toInt truncates, so 12.5 shows as "12%".
                s += "${ticket.taxRelative.toInt()}%"
            }

            if (ticket.taxFixed > 0) {
                if (ticket.taxRelative > 0) {
                    s += " и "
                }

                s += (ticket.taxFixed/100.0).format(2) + " ₽"
            }

            textWithheldTariffLabel.text = s
            textWithheldTotatAmount.text = (ticket.withheldTotalAmount/100.0).format(2) + " ₽"

            layoutWithheldTariffAmount.visibility = View.VISIBLE
            textWithheldTariffAmount.text = (ticket.withheldTariffAmount/100.0).format(2) + " ₽"

            layoutTaxSum.visibility = View.VISIBLE
            textTaxSumAmount.text = (ticket.taxSum/100.0).format(2) + " ₽"

            textAccount.visibility = View.VISIBLE
            // A refundType of "card" shows the card text; any other value, or null, shows the
            // balance text plus the username.
            ticket.refundType?.let {
                textAccount.text = when(it) {
                    "card" -> getString(R.string.refund_to_card)
                    else -> getString(R.string.refund_to_balance) + " " + user.username
                }
            } ?: run {
                textAccount.text = getString(R.string.refund_to_balance) + " " + user.username
            }

            textVat0Label.visibility = View.VISIBLE

            // Here the total line shows refundAmount and the cost line shows fullPrice; the
            // service-tax row stays hidden from the reset above.
            textFullPrice.text = "= " + (ticket.refundAmount/100.0).format(2) + " ₽"
            buttonRefund.visibility = View.GONE
            layoutPayment.visibility = View.GONE
            layoutTicketCreated.visibility = View.GONE
            textCost.text = (ticket.fullPrice/100.0).format(2) + " ₽"

        } else {
            // Example: price 120000, taxSum 3000 and fullPrice 123000 show 1200.00 ₽, 30.00 ₽ and
            // "= 1230.00 ₽".
            textFullPrice.text = "= " + (ticket.fullPrice/100.0).format(2) + " ₽"
            textCost.text = (ticket.price/100.0).format(2) + " ₽"
            textServiceTax.text = (ticket.taxSum/100.0).format(2) + " ₽"
            textToolbarTitle.text = if (isBaggage) getString(R.string.ticket_title_baggage) else getString(R.string.ticket_title)
            textGoodLuck.visibility = View.VISIBLE
            textFullPriceLabel.text = getString(R.string.ticket_full_price)
            imageRefund.visibility = View.GONE
            layoutWithheldTotatAmount.visibility = View.GONE
            layoutWithheldTariffAmount.visibility = View.GONE
            layoutTaxSum.visibility = View.GONE
            textAccount.visibility = View.GONE
            textVat0Label.visibility = View.GONE
            buttonRefund.visibility = View.VISIBLE
            layoutPayment.visibility = View.VISIBLE
            layoutTicketCreated.visibility = View.VISIBLE
            serviceTaxLayout.visibility = View.VISIBLE
            costLayout.visibility = View.VISIBLE
        }
        buttonRefund.visibility = if (!ticket.refundAllowed) View.GONE else View.VISIBLE
        // purchased is used without a null check.
        textCreated.text = ticket.purchased.format(R.string.ticket_created_format)

        val cardNumber = ticket.card?.number ?: ""
        // With no card number, the text depends on paymentMeans; an unmatched or null value leaves
        // textPayment as it was.
        if (cardNumber == "") {
            textPaymentLabel.text = getString(R.string.ticket_payment_type)
            ticket.paymentMeans?.let {
                if (it == TicketPaid.CASH.value) {
                    textPayment.text = "Наличные средства платежа"
                } else if (it == TicketPaid.TERMINALCARD.value || it == TicketPaid.ONLINECARD.value) {
                    textPayment.text = "Электронные средства платежа"
                } else if (it == TicketPaid.USERBALANCE.value) {
                    textPayment.text = "Баланс пользователя ${user.username}"
                }
            }
        } else {
            textPaymentLabel.text = getString(R.string.payment_card_title)
            textPayment.text = ticket.card?.number
        }

        // showQr is a nullable Boolean, so null counts as false.
        if (ticket.showQr == true) {
            imageQr.visibility = View.VISIBLE
            textQr.visibility = View.VISIBLE

            qrTicketId?.let {
                imageQr.setImageBitmap(qrCodeGenerator.generateCode(it))
            }
        } else {
            imageQr.visibility = View.GONE
            textQr.visibility = View.GONE
        }

        // Posting defers the scroll until after the next layout pass, when the new content height
        // is known; scrolling at once could be clamped to the old height.
        layoutTicket.post {
            layoutTicket.scrollTo(0, scrollOffset)
        }
    }

    protected fun imageQrClicked() {
        // Copied into locals so the null checks smart-cast them for newInstance.
        val ticketId = qrTicketId
        val ticketString = qrTicketString
        if (imageQr.visibility != View.VISIBLE || ticketId == null || ticketString == null)
            return

        val dialog = BigCardFragment.newInstance(ticketId, ticketString)
        dialog.show(fragmentManager, "biz.dranolin.elpassintercity.ui.fragment.main.card.BigCardFragmentTag")
    }

    @Inject
    lateinit var qrCodeGenerator: IQrCodeGenerator

    /**
     * The presenter decides the dialog's content and calls showRefundTicketDialog back.
     */
    protected fun onReturnButtonClick() {
        presenter.showRefundTicketDialog()
    }

    protected fun onShareButtonClick() {
        // createImageFile is passed as the action to run for the write-storage permission.
        PermissionUtil.checkPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            "Приложению необходим доступ на запись файла"
        ) {
            createImageFile()
        }

    }

    override fun showRefundTicketDialog(message: String, enableToRefundOnCard: Boolean) {
        // The cast reaches the two setters and throws ClassCastException if newInstance returns
        // another type; the message parameter is not used.
        val dialog = RefundTicketDialogFragment.newInstance(enableToRefundOnCard) as RefundTicketDialogFragment
        // Each dialog choice maps to one ERefundTicketType and goes to the presenter.
        dialog.setOnRefundBalance {
            presenter.refundTicket(ERefundTicketType.BALANCE)
        }
        dialog.setOnRefundCard {
            presenter.refundTicket(ERefundTicketType.CARD)
        }

        dialog.show(fragmentManager, "biz.dranolin.elpassintercity.ui.fragment.main.refundticket")
    }

    /**
     * Builds "label, newline, value" entries and records each value's character range, so build
     * can style only the values.
     */
    private inner class SpannableTicketBuilder {
        private val spanBorders = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        /**
         * Resolved once, when the builder is made; context!! throws if the fragment is detached.
         */
        private val spanColorValues = ContextCompat.getColor(context!!, R.color.field_value)

        private val stringBuilder = StringBuilder()
        private val values = ArrayList<Pair<Int, Int>>()
        private var count = 0

        /**
         * Example: series "AB" and then number "123" produce "Series\nAB\n \nNumber\n123", with
         * value ranges (7,9) and (21,24) for the localized labels shown; a null value adds nothing
         * and does not raise count.
         */
        fun appendValue(hint: String, value: String?) {
            value?.let {
                val label = if (count > 0) {
                    String.format("\n \n%s\n", hint)
                } else {
                    String.format("%s\n", hint)
                }

                stringBuilder.append(label)
                val start = stringBuilder.length
                values.add(Pair(start, start+value.length))
                stringBuilder.append(value)
                count++
            }
        }

        fun appendValue(@StringRes resId: Int, value: String?) {
            val stringHint = getString(resId)
            this.appendValue(stringHint, value)
        }

        /**
         * Each recorded range gets bold plus the value color; EXCLUSIVE_EXCLUSIVE keeps text
         * inserted at a range edge from inheriting the style.
         */
        fun build(): SpannableString {
            val spannableString = SpannableString(stringBuilder.toString())
            values.forEach {
                spannableString.setSpan(StyleSpan(Typeface.BOLD), it.first, it.second, spanBorders)
                spannableString.setSpan(ForegroundColorSpan(spanColorValues), it.first, it.second, spanBorders)
            }

            return spannableString
        }
    }


    override fun onResume() {
        super.onResume()
    }

    private fun createImageFile() {
        // Saved first, because the re-measure below and the later redisplay reset the visible
        // position, and showTicket scrolls back to this value.
        scrollOffset = layoutTicket.scrollY
        
        // Exact width with unspecified height makes the scroll view measure its full content
        // height, so the bitmap holds the whole ticket and not only the visible part.
        val specWidth = View.MeasureSpec.makeMeasureSpec(layoutTicket.width, View.MeasureSpec.EXACTLY)
        val specHeight = View.MeasureSpec.makeMeasureSpec(0 /*any*/, View.MeasureSpec.UNSPECIFIED)
        layoutTicket.measure(specWidth, specHeight)
        layoutTicket.layout(0, 0, layoutTicket.measuredWidth, layoutTicket.measuredHeight)
        
        // ARGB_8888 takes 4 bytes per pixel; for example, 1080 × 5000 pixels needs about 21.6 MB.
        val bitmap = Bitmap.createBitmap(layoutTicket.width, layoutTicket.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        layoutTicket.draw(canvas)

        // The presenter turns the bitmap into a file and later calls shareTicketFile;
        // redisplayTicket is then asked to re-render the view that was forced to full height.
        presenter.shareTicket(bitmap)
        presenter.redisplayTicket()
    }


    /**
     * Called by the presenter once the shared image file exists.
     */
    override fun shareTicketFile(file: File) {
        performFileSharing(getFileUri(file))
    }

    private fun performFileSharing(fileURI: Uri) {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(Intent.EXTRA_STREAM, fileURI)
        // The PNG MIME type and the read-grant flag let the receiving app open the content URI.
        shareIntent.type = "image/png"
        //Give permission for the receiver app to access the file
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(shareIntent, "Поделиться билетом"))
    }

    private fun getFileUri(file: File): Uri {
        val uri: Uri
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            uri = Uri.fromFile(file)
        } else {
            // The authority must match a FileProvider declared in the manifest, or getUriForFile
            // throws IllegalArgumentException.
            uri = FileProvider.getUriForFile(
                context!!,
                String.format("%s.provider", "biz.dranolin.elpassintercity"),
                file
            )
        }
        return uri
    }

    companion object {
        /**
         * Stores the TicketData under the key that transitionData reads back.
         */
        fun newInstance(ticketData: TicketData): Fragment {
            val args = Bundle()
            args.putParcelable("biz.dranolin.elpassintercity.data.transition.ticketData", ticketData)
            val fragment = TicketFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
