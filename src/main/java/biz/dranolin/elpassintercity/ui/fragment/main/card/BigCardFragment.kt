/*
 * Shows a card in a dialog: its number as text and a QR image built from a separate id. Both
 * values come from the arguments that newInstance sets. onCreateView binds the views, runs Dagger
 * injection, and then fills the views. The ready button only dismisses the dialog.
 */
package biz.dranolin.elpassintercity.ui.fragment.main.card

import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.util.qr.IQrCodeGenerator

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import ru.terrakok.cicerone.Router

class BigCardFragment : DialogFragment() {

    /**
     * Holds the ButterKnife binding, which onDestroyView releases.
     */
    private lateinit var unbinder: Unbinder

    @BindView(R.id.button_ready)
    lateinit var buttonReady: Button

    @BindView(R.id.tv_number_card)
    lateinit var textCardNumber: TextView

    @BindView(R.id.image_qr)
    lateinit var imageQr: ImageView

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var qrCodeGenerator: IQrCodeGenerator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_big_card, container, false)

        unbinder = ButterKnife.bind(this, view)
        // Must run before generateCode below, or reading qrCodeGenerator throws because the field
        // is still unset.
        AndroidSupportInjection.inject(this)

        // Needs the arguments that newInstance sets. Without them, the !! throws.
        textCardNumber.text = arguments!!.getString(NUMBER_CARD_PARAMS)
        // The QR code encodes this id, not the number shown above, so the two values can differ.
        val bigCardId: String = arguments!!.getString(BIG_CARD_ID_PARAMS)
        imageQr.setImageBitmap(qrCodeGenerator.generateCode(bigCardId))

        // Closes the dialog and passes no result back.
        buttonReady.setOnClickListener {
            dismiss()
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()

        unbinder.unbind()
    }

    companion object {

        private const val BIG_CARD_ID_PARAMS = "biz.dranolin.elpassintercity.ui.fragment.main.card.big_card_id"

        private const val NUMBER_CARD_PARAMS = "biz.dranolin.elpassintercity.ui.fragment.main.card.big_card_number"

        /**
         * Stores the two values under separate keys. For example, newInstance("a", "b") shows "b"
         * as text and builds the QR code from "a".
         */
        fun newInstance(id: String, number: String): DialogFragment {
            val params = Bundle()
            params.putString(BIG_CARD_ID_PARAMS, id)
            params.putString(NUMBER_CARD_PARAMS, number)

            val fragment = BigCardFragment()
            fragment.arguments = params

            return fragment
        }
    }

}
