/*
 * Hosts the card personification screen, which wraps a DocumentInputFragment with a toolbar, a
 * subtitle showing the card number and a list overlay. The card id and number travel in intent
 * extras: newIntent writes them, onCreate reads the number, and createFragment and
 * onAddPassengerClick read the id. When the add button is pressed, the fragment's checkPassenger
 * result goes to the Moxy-injected presenter. It is sent as a new passenger until fillData has
 * run, and as a change after that. The fragment opens the overlay through show(), and the overlay
 * closes when an item is picked or the background is tapped.
 */
package biz.dranolin.elpassintercity.ui.activity.document

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.TextView

import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.data.Passenger
import biz.dranolin.elpassintercity.extension.convertResColorToIntColor
import biz.dranolin.elpassintercity.presentation.presenter.document.CardPersonifyPresenter
import biz.dranolin.elpassintercity.presentation.view.document.IAddDocumentView
import biz.dranolin.elpassintercity.ui.base.SingleFragmentActivity
import biz.dranolin.elpassintercity.ui.fragment.document.DocumentInputFragment
import biz.dranolin.elpassintercity.util.adapter.bookings.DialogItemRecyclerViewAdapter

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class CardPersonifyActivity : SingleFragmentActivity(), IAddDocumentView, DocumentInputFragment.ISelectableItemDialog {

    companion object {
        private const val EXTRA_CARD_ID = "biz.dranolin.elpassintercity.ui.activity.document.card_id"
        private const val EXTRA_CARD_NUMBER = "biz.dranolin.elpassintercity.ui.activity.document.card_number"

        fun newIntent(
                context: Context,
                id: Any?,
                number: Any?
        ): Intent {
            // The safe casts mean a value that is not a String, for example an Int id of 5, is
            // stored as a null extra, and getStringExtra later returns null for it.
            return Intent(context, CardPersonifyActivity::class.java)
                    .putExtra(EXTRA_CARD_ID, id as? String)
                    .putExtra(EXTRA_CARD_NUMBER, number as? String)
        }
    }

    @InjectPresenter
    lateinit var presenter: CardPersonifyPresenter

    @BindView(R.id.dialog_items)
    protected lateinit var dialogItems: View

    @BindView(R.id.recycler_view_dialog)
    protected lateinit var recyclerViewDialog: RecyclerView

    private val recyclerViewAdapter = DialogItemRecyclerViewAdapter()

    @ProvidePresenter
    fun providePresenter(): CardPersonifyPresenter = presenter

    @BindView(R.id.text_dialog_title)
    protected lateinit var textDialogTitle: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fields marked @BindView, toolbar included, are only assigned by this call, so it has
        // to come before any line that touches them.
        ButterKnife.bind(this)

        setSupportActionBar(toolbar)
        (supportActionBar)?.setDisplayHomeAsUpEnabled(true)
        (supportActionBar)?.setDisplayShowHomeEnabled(true)


        toolbar.setNavigationOnClickListener {
            finish()
        }

        val cardId = intent.getStringExtra(EXTRA_CARD_ID)
        val cardNumber = intent.getStringExtra(EXTRA_CARD_NUMBER)

        (toolbar.parent as? View)?.setBackgroundColor(convertResColorToIntColor(R.color.separator))

        supportActionBar?.title = "Персонификация карты"

        // A missing number extra is inserted by the string template as the text "null".
        subtitleText.text = "Карта №$cardNumber"

        // Only one adapter instance exists, and show() refills it each time instead of creating a
        // new one.
        recyclerViewDialog.adapter = recyclerViewAdapter
        recyclerViewDialog.layoutManager = LinearLayoutManager(this)
    }

    @BindView(R.id.toolbar)
    protected lateinit var toolbar: Toolbar

    @BindView(R.id.subtitle_text)
    protected lateinit var subtitleText: TextView

    override fun layoutRes(): Int {
        return R.layout.activity_passenger_registration
    }

    /**
     * Registering this activity as the listener is what sends the fragment's selection requests to
     * show() below.
     */
    override fun createFragment(): Fragment {
        val cardId = intent.getStringExtra(EXTRA_CARD_ID)
        val fragment = DocumentInputFragment.newInstance(cardId)

        (fragment as? DocumentInputFragment)?.setShowDialogListener(this)

        return fragment
    }

    /**
     * Each call replaces the adapter's click listener, so only the most recent clickListener runs.
     * Picking an item calls it and then hides the overlay, while a background tap hides the
     * overlay without calling it.
     */
    override fun show(title: String, items: List<String>, clickListener: (item: String) -> Unit, selectedItem: String?) {
        textDialogTitle.text = title

        recyclerViewAdapter.setOnClickListener {
            clickListener.invoke(it)
            hideDialog()
        }

        recyclerViewAdapter.setItems(items, selectedItem)

        dialogItems.visibility = View.VISIBLE
    }

    @OnClick(R.id.dialog_background)
    protected fun onDialogBackgroundClick() {
        hideDialog()
    }

    /**
     * Presenter errors are passed straight to the base activity's dialog.
     */
    override fun showErrorAlertDialog(errorMessage: String) {
        showErrorDialog(errorMessage)
    }

    @OnClick(R.id.add_passenger)
    protected fun onAddPassengerClick() {
        // The fragment is looked up at click time, so a missing or different fragment in the
        // container, or a null checkPassenger result, sends nothing to the presenter.
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)

        if (!this.editMode) {
            val data = (fragment as? DocumentInputFragment)?.checkPassenger()

            if (data != null)
                presenter.onAddPassenger(data, intent.getStringExtra(EXTRA_CARD_ID))
        } else {
            val data = (fragment as? DocumentInputFragment)?.checkPassenger()

            if (data != null)
                presenter.changePassenger(data, intent.getStringExtra(EXTRA_CARD_ID))
        }
    }

    @OnClick(R.id.choice_passenger)
    protected fun onChoicePassenger() {
        presenter.onChoicePassenger()
    }

    /**
     * Starts false, and fillData is the only place in this class that sets it, so once it is true
     * it stays true for the life of the activity.
     */
    private var editMode = false
    override fun fillData(pas: Passenger?) {
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        (fragment as? DocumentInputFragment)?.fillData(pas)

        // This is set even when pas is null, so from then on every press of the add button calls
        // changePassenger.
        editMode = true
    }

    private fun hideDialog() {
        dialogItems.visibility = View.GONE
    }
}
