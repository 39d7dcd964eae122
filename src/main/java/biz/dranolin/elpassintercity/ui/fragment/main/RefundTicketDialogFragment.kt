/*
 * A dialog that offers a refund to balance or to card, plus a cancel button. newInstance stores
 * one boolean in the arguments, and onCreateView reads it to choose the message and whether the
 * card button is shown. Callers register actions through the two setters. Each refund button
 * dismisses the dialog first, then runs its action if one is set.
 */
package biz.dranolin.elpassintercity.ui.fragment.main

import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import biz.dranolin.elpassintercity.R

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

class RefundTicketDialogFragment : DialogFragment() {

	companion object {
		private const val ARG_REFUND_ON_CARD = "biz.dranolin.elpassintercity.ui.fragment.main.refundticket.showcard"

		/**
		 * The return type is DialogFragment, so a caller must cast to reach setOnRefundBalance and
		 * setOnRefundCard.
		 */
		fun newInstance(enableToRefundOnCard: Boolean): DialogFragment {
			val params = Bundle()
			params.putBoolean(ARG_REFUND_ON_CARD, enableToRefundOnCard)

			val fragment = RefundTicketDialogFragment()
			fragment.arguments = params
			return fragment
		}
	}

	@BindView(R.id.text_message)
	protected lateinit var textMessage: TextView

	@BindView(R.id.button_refund_balance)
	protected lateinit var buttonRefundBalance: TextView

	@BindView(R.id.button_refund_card)
	protected lateinit var buttonRefundCard: TextView

	@BindView(R.id.button_cancel)
	protected lateinit var buttonCancel: TextView

	/**
	 * The callbacks live only in fields, not in the arguments. After the system recreates the
	 * fragment they are null, and the buttons only dismiss.
	 */
	private var onRefundBalance: (() -> Unit)? = null
	private var onRefundCard: (() -> Unit)? = null

	private lateinit var unbinder: Unbinder

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		val view = inflater.inflate(R.layout.dialog_refund_deposit, container, false)
		unbinder = ButterKnife.bind(this, view)

		// The !! throws if the fragment was created without newInstance, because it then has no
		// arguments.
		val showCardButton = arguments!!.getBoolean(ARG_REFUND_ON_CARD)

		// With false, the cancel message is shown, the card button is GONE and the balance button
		// keeps its layout text. With true, the balance button's text is replaced.
		textMessage.text = getString(if (showCardButton) R.string.refund_message else R.string.refund_message_cancel)
		buttonRefundCard.visibility = if (showCardButton) View.VISIBLE else View.GONE

		// Cancel dismisses without calling either callback.
		buttonCancel.setOnClickListener { dismiss() }

		if (showCardButton) {
			buttonRefundBalance.text = getString(R.string.refund_button_balance)
		}
		return view
	}

	override fun onDestroyView() {
		super.onDestroyView()

		unbinder.unbind()
	}

	fun setOnRefundBalance(onRefundBalance: () -> Unit) {
		this.onRefundBalance = onRefundBalance
	}

	fun setOnRefundCard(onRefundCard: () -> Unit) {
		this.onRefundCard = onRefundCard
	}

	@OnClick(R.id.button_refund_balance)
	protected fun onBalanceClicked() {
		dismiss()
		onRefundBalance?.invoke()
	}

	@OnClick(R.id.button_refund_card)
	protected fun onCardClicked() {
		dismiss()
		onRefundCard?.invoke()
	}
}
