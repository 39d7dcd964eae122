/*
 * Displays one user card: it reads a CardInfoViewData from the fragment arguments and sets the
 * card image, text, enabled states and QR visibility based on whether the status is "frozen" or
 * "blocked". For any other status, tapping the card opens a larger QR dialog. Create instances
 * through newInstance, because onCreateView reads the parcelable from the arguments with !!.
 * Assign qrCodeGenerator before the view is created. ButterKnife binds the views in onCreateView
 * and releases them in onDestroyView.
 */
package biz.dranolin.elpassintercity.ui.fragment.main.card

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.AppCompatTextView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.data.view.CardInfoViewData
import biz.dranolin.elpassintercity.ui.base.BaseFragment
import biz.dranolin.elpassintercity.util.qr.IQrCodeGenerator

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder

import com.crashlytics.android.Crashlytics

import ru.terrakok.cicerone.Router

@SuppressLint("ValidFragment")
class UserCardFragment : BaseFragment() {

    lateinit var router: Router

    @BindView(R.id.cardView)
    protected lateinit var userCard: View

    @BindView(R.id.imageCard)
    protected lateinit var imageCard: ImageView

    @BindView(R.id.imageCardOpacity)
    protected lateinit var imageCardOpacity: ImageView

    @BindView(R.id.imageQr)
    protected lateinit var imageQr: ImageView

    @BindView(R.id.textValidUntil)
    protected lateinit var textValidUntil: AppCompatTextView

    @BindView(R.id.textValidUntilTx)
    protected lateinit var textValidUntilTx: AppCompatTextView

    @BindView(R.id.textCardHolder)
    protected lateinit var textCardHolder: AppCompatTextView

    @BindView(R.id.textAmountOfDiscountTx)
    protected lateinit var textAmountOfDiscountTx: TextView

    @BindView(R.id.textAmountOfDiscount)
    protected lateinit var textAmountOfDiscount: AppCompatTextView

    @BindView(R.id.textCardIsBlocked)
    protected lateinit var textCardIsBlocked: TextView

    @BindView(R.id.textCardNumber)
    protected lateinit var textCardNumber: TextView

    private lateinit var unbinder: Unbinder

    /**
     * Assigned from outside; it must be set before onCreateView reaches the QR step, or the
     * lateinit access throws.
     */
    lateinit var qrCodeGenerator: IQrCodeGenerator

    companion object {
        private const val KEY_CARD_INFO = "biz.dranolin.elpassintercity.ui.fragment.main.card.card_info"
        private const val BIG_CARD_FRAGMENT_TAG = "biz.dranolin.elpassintercity.ui.fragment.main.card.BigCardFragmentTag"

        /**
         * The card goes into the arguments Bundle, which the framework restores when it recreates
         * the fragment, so the data survives that recreation.
         */
        fun newInstance(cardInfo: CardInfoViewData): Fragment {
            val args = Bundle()
            args.putParcelable(KEY_CARD_INFO, cardInfo)
            val fragment = UserCardFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_card_item, container, false)
        // Binding must happen before any @BindView field below is touched; the unbinder is kept so
        // onDestroyView can release the views.
        unbinder = ButterKnife.bind(this, rootView)

        val cardData = arguments!!.getParcelable<CardInfoViewData>(KEY_CARD_INFO)

        // Both "frozen" and "blocked" count as paused; any other status, including an empty one,
        // is treated as active.
        val isPaused = cardData.status == "frozen" || cardData.status == "blocked"

        if (isPaused) {
            // Only paused cards get the extra overlay image in imageCardOpacity; for active cards
            // it keeps whatever the layout gives it.
            tryToShowCardImage(imageCard, R.drawable.blocked_card, "blocked card")
            tryToShowCardImage(imageCardOpacity, R.drawable.blocked_card_opacity, "opacity card")
        } else {
            tryToShowCardImage(imageCard, R.drawable.active_card, "active card")
        }

        textCardIsBlocked.visibility = if (isPaused) TextView.VISIBLE else TextView.GONE

        val discountIsEmpty = cardData.amountOfDiscount.isEmpty()
        // The discount counts as hidden exactly when discountActive is the string "false"; any
        // other value, including "true", leaves it shown.
        val discountIsHidden = cardData.discountActive == "false"
        // The caption shows only when every condition passes. For example, amount "10%", status
        // "active" and discountActive "true" make it visible, while an empty amount or a paused
        // card hides it.
        textAmountOfDiscountTx.visibility = if (discountIsEmpty || isPaused || discountIsHidden) TextView.GONE
                                            else TextView.VISIBLE

        // The value is enabled exactly when it will show the hide_discount placeholder, which
        // happens when the discount is hidden or the amount is empty.
        textAmountOfDiscount.isEnabled = discountIsHidden || discountIsEmpty
        textAmountOfDiscount.visibility = if (isPaused) TextView.INVISIBLE
                                          else TextView.VISIBLE

        textAmountOfDiscount.text = if (cardData.amountOfDiscount.isNotEmpty() && !discountIsHidden)
                cardData.amountOfDiscount else
                getString(R.string.hide_discount)
        // When the caption is visible, the value's top margin is zeroed and the params are
        // reassigned so the change takes effect. The cast assumes the parent is a RelativeLayout.
        if (textAmountOfDiscountTx.visibility == TextView.VISIBLE) {
            (textAmountOfDiscount.layoutParams as RelativeLayout.LayoutParams).apply {
                topMargin = 0
            }.also {
                textAmountOfDiscount.layoutParams = it
            }
        }

        // Here the enabled state follows the paused status, unlike the discount and holder fields,
        // where it marks placeholder text.
        textCardNumber.isEnabled = isPaused
        textCardNumber.text = cardData.cardNumber

        textValidUntilTx.isEnabled = isPaused
        textValidUntil.isEnabled = isPaused
        textValidUntil.text = cardData.validUntil

        // Enabled when the holder is empty, matching the case where the hide_card_holder
        // placeholder is shown.
        textCardHolder.isEnabled = cardData.cardHolder.isEmpty()
        textCardHolder.text = if (cardData.cardHolder.isEmpty()) getString(R.string.hide_card_holder)
                              else cardData.cardHolder

        imageQr.visibility = if (!isPaused) ImageView.VISIBLE else ImageView.INVISIBLE

        // The QR bitmap is generated for every card, even a paused one whose QR view was just made
        // invisible.
        imageQr.setImageBitmap(qrCodeGenerator.generateCode(cardData.qrCode))

        userCard.setOnClickListener {
            // The status is re-read from the arguments at click time and checked with the same
            // paused rule as above.
            val cardStatus = arguments!!.getParcelable<CardInfoViewData>(KEY_CARD_INFO).status
            if(cardStatus != "blocked" && cardStatus != "frozen"){
                val id = arguments!!.getParcelable<CardInfoViewData>(KEY_CARD_INFO).qrCode
                val number = String.format("Карта: %s", arguments!!.getParcelable<CardInfoViewData>(KEY_CARD_INFO).cardNumber)
                showBigQRcode(id, number)
            }
        }

        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unbinder.unbind()
    }

    /**
     * Any exception from building or showing the dialog is caught and dropped, so the tap then has
     * no visible effect.
     */
    private fun showBigQRcode(id : String, number : String){
        try {
            val bigCardDialog = BigCardFragment.newInstance(id, number)
            bigCardDialog.show(fragmentManager, BIG_CARD_FRAGMENT_TAG)
        }catch (e : Exception){}
        //don't let this shit crash programme :)
    }

    /**
     * The view is made visible only after decoding succeeds. Any Throwable, including an
     * out-of-memory error, is logged to Crashlytics with imageName, and the view is left
     * unchanged.
     */
    private fun tryToShowCardImage(view: ImageView, image: Int, imageName: String) {
        try {
            val bitmap: Bitmap? = BitmapFactory.decodeResource(resources, image)
            view.setImageBitmap(bitmap)
            view.visibility = ImageView.VISIBLE
        } catch (e: Throwable) {
            Crashlytics.logException(Exception("Dranolin weird OOM on weak device ! $imageName !", e))
        }
    }
}
