/*
 * Shows the passenger documents as a checkable list and keeps the chosen document id in step
 * between the fragment, its adapter and SelectableDocumentsPresenter. Taps in the list go straight
 * to presenter.onDocumentClick, and each resume asks the presenter to reload passengers.
 * showDocuments redraws the list, then re-checks and scrolls to the last selected id. A host reads
 * the result through selectedPassenger, which first copies the adapter's selection into the
 * presenter.
 */
package biz.dranolin.elpassintercity.ui.fragment.booking

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import biz.dranolin.elpassintercity.DranolinApplication
import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.data.Passenger
import biz.dranolin.elpassintercity.data.view.DocumentViewData
import biz.dranolin.elpassintercity.presentation.presenter.booking.SelectableDocumentsPresenter
import biz.dranolin.elpassintercity.presentation.view.booking.ISelectableDocuments
import biz.dranolin.elpassintercity.util.adapter.DocumentsChoiceRecyclerViewAdapter
import biz.dranolin.elpassintercity.util.factory.PresenterFactory

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import com.arellomobile.mvp.MvpAppCompatFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject

class SelectPassengerFromListFragment : MvpAppCompatFragment(), ISelectableDocuments {

    companion object {
        fun newInstance()
            = SelectPassengerFromListFragment()
    }

    private lateinit var unbinder: Unbinder

    @BindView(R.id.text_no_passengers) lateinit var textNoPassengers: TextView
    @BindView(R.id.button_add_passenger) lateinit var buttonAddPassenger: Button
    @BindView(R.id.recyclerview_documents) lateinit var recyclerViewDocuments: RecyclerView

    protected lateinit var adapter: DocumentsChoiceRecyclerViewAdapter

    /**
     * Last id set by selectItem or changeCheckBoxState; showDocuments uses it to restore the check
     * mark after each reload.
     */
    var lastSelectedId: String? = null

    @Inject
    protected lateinit var presenterFactory: PresenterFactory<SelectableDocumentsPresenter>

    @InjectPresenter
    lateinit var presenter: SelectableDocumentsPresenter

    @ProvidePresenter
    fun providePresenter() = presenterFactory.create()

    var seat = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        DranolinApplication.INSTANCE.appComponent.inject(this)

        // Saved state is only used once the instance is retained
        super.onCreate(if (retainInstance) savedInstanceState else Bundle.EMPTY)
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.fragment_select_passenger_from_list, container, false)
        unbinder = ButterKnife.bind(this, v)

        context.apply {
            recyclerViewDocuments.layoutManager = LinearLayoutManager(this)
            // A new adapter is built with each view, so its list starts unchecked until
            // showDocuments replays lastSelectedId.
            adapter = DocumentsChoiceRecyclerViewAdapter(presenter::onDocumentClick)
            recyclerViewDocuments.adapter = adapter

        }

        return v
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unbinder.unbind()
    }

    override fun onResume() {
        super.onResume()
        presenter.loadPassengers()
    }

    override fun selectItem(id: String) {
        lastSelectedId = id
    }

    override fun showDocuments(data: MutableList<DocumentViewData>) {
        adapter.setDocuments(data)
        // A null or empty id skips both the check mark and the scroll.
        if (lastSelectedId != null && lastSelectedId!!.isNotEmpty()) {
            adapter.changeCheckBoxState(lastSelectedId!!)
            // Scrolls only when the id belongs to a document in data.
            data.firstOrNull { it.id == lastSelectedId!! }?.also {
                // Any element equal to the found one has the same id, so none can come before it
                // and indexOf returns exactly its row.
                recyclerViewDocuments.scrollToPosition(data.indexOf(it))
            }
        }
    }

    override fun changeCheckBoxState(id: String) {
        // Keeps the fragment, presenter and adapter on the same id; the fragment's copy is what
        // survives a reload.
        lastSelectedId = id
        presenter.lastSelectedId = id
        adapter.changeCheckBoxState(id)
    }

    @OnClick(R.id.button_add_passenger)
    protected fun addPassengerClicked() {
        presenter?.onAddDocumentClick()
    }

    /**
     * Any exception while reading the selection or building the passenger yields null, so callers
     * get null for no usable choice.
     */
    fun selectedPassenger() : Passenger? {
        return try {
            presenter?.lastSelectedId = adapter?.selectedId
            presenter?.passenger()?.preparePassenger()?.apply {
                // The host sets seat; its current value is copied onto the prepared passenger.
                seatNumber = seat
            }
        } catch (e: Exception) {
            null
        }
    }
}
