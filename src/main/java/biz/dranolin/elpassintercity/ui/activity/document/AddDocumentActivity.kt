/*
 * Screen for adding or editing a passenger. An optional Passenger extra in the launch intent sets
 * the mode and title, and the same extra is handed to DocumentInputFragment. The fragment calls
 * show to open an in-activity list picker; choosing an item runs the fragment's callback and then
 * hides the picker. The add button asks the fragment to checkPassenger and sends any non-null
 * result to the presenter, using onAddPassenger or changePassenger depending on editMode.
 */
package biz.dranolin.elpassintercity.ui.activity.document

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.TextView

import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.data.Passenger
import biz.dranolin.elpassintercity.extension.convertResColorToIntColor
import biz.dranolin.elpassintercity.presentation.presenter.document.AddDocumentPresenter
import biz.dranolin.elpassintercity.presentation.view.document.IAddDocumentView
import biz.dranolin.elpassintercity.ui.base.SingleFragmentActivity
import biz.dranolin.elpassintercity.ui.fragment.document.DocumentInputFragment
import biz.dranolin.elpassintercity.util.adapter.bookings.DialogItemRecyclerViewAdapter

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class AddDocumentActivity : SingleFragmentActivity(), IAddDocumentView, DocumentInputFragment.ISelectableItemDialog {
    @InjectPresenter
    lateinit var presenter: AddDocumentPresenter

    /**
     * The generated binder calls this to obtain the presenter instance.
     */
    @ProvidePresenter
    fun providePresenter() = presenter

    @BindView(R.id.toolbar)
    protected lateinit var toolbar: Toolbar

    @BindView(R.id.recycler_view_edit_type)
    protected lateinit var recyclerViewDialog: RecyclerView

    @BindView(R.id.dialog_items)
    protected lateinit var dialogItems: View

    @BindView(R.id.text_dialog_title)
    protected lateinit var textDialogTitle: TextView

    private val recyclerViewAdapter = DialogItemRecyclerViewAdapter()

    /**
     * Set true in onCreate only when a Passenger extra is present.
     */
    private var editMode = false

    companion object {

        /**
         * An id that is not Parcelable, or null, is stored as a null extra, so the screen opens in
         * add mode.
         */
        fun newIntent(context: Context, id: Any?): Intent = Intent(context, AddDocumentActivity::class.java)
                .putExtra("biz.dranolin.elpassintercity.ui.activity.document.id", id as? Parcelable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the @BindView fields; toolbar and the dialog views below are used only after this.
        ButterKnife.bind(this)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        toolbar.setNavigationOnClickListener { finish() }
        // Colours the toolbar's parent; skipped if the parent is not a View.
        val customToolbar = toolbar.parent as? View
        customToolbar?.setBackgroundColor(R.color.dranolinBlue.convertResColorToIntColor())

        val id = intent.getParcelableExtra<Passenger>("biz.dranolin.elpassintercity.ui.activity.document.id")
        if (id != null) {
            supportActionBar?.title = "Изменение пассажира"
            editMode = true
        } else {
            supportActionBar?.title = "Добавление пассажира"
        }

        recyclerViewDialog.adapter = recyclerViewAdapter
        recyclerViewDialog.layoutManager = LinearLayoutManager(this)
    }

    /**
     * The inflated layout must contain every id bound or clicked in this class.
     */
    override fun layoutRes(): Int = R.layout.activity_booking
    override fun createFragment(): Fragment {
        // Passes the same possibly-null Passenger, and registers this activity so the fragment can
        // call show.
        val fragment = DocumentInputFragment.newInstance(intent.getParcelableExtra("biz.dranolin.elpassintercity.ui.activity.document.id"))
        (fragment as? DocumentInputFragment)?.setShowDialogListener(this)

        return fragment
    }

    override fun show(title: String, items: List<String>, clickListener: (String) -> Unit, selectedItem: String?) {
        textDialogTitle.text = title

        // Each call replaces the listener, so only the latest caller's callback runs, followed by
        // hiding the picker.
        recyclerViewAdapter.setOnClickListener {
            clickListener(it)
            hideDialog()
        }
        recyclerViewAdapter.setItems(items, selectedItem)

        dialogItems.visibility = View.VISIBLE
    }

    override fun showErrorAlertDialog(errorMessage: String) {
        showErrorDialog(errorMessage)
    }

    override fun fillData(pas: Passenger?) {

    }

    @OnClick(R.id.background)
    protected fun onDialogBackgroundClick() {
        hideDialog()
    }

    @OnClick(R.id.btn_add_passenger)
    protected fun onAddPassengerClick() {
        // If the container holds no DocumentInputFragment, the safe casts make the click do
        // nothing.
        val fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)
        val documentInputFragment = fragment as? DocumentInputFragment

        if (!editMode) {
            // checkPassenger returning null means nothing is sent to the presenter.
            documentInputFragment?.checkPassenger()?.let { presenter.onAddPassenger(it) }
        } else {
            documentInputFragment?.checkPassenger()?.let { presenter.changePassenger(it) }
        }
    }

    private fun hideDialog() {
        dialogItems.visibility = View.GONE
    }
}
