/*
 * Shows the user's documents so that passengers can be chosen, and connects that list to a Moxy
 * presenter. The presenter pushes data through showDocuments and changeCheckBoxState, and both
 * pass it straight to the adapter. The fragment only sends the button tap back to the presenter.
 * Passengers are requested again every time the fragment resumes, so the list is reloaded whenever
 * the screen comes back to the foreground.
 */
package biz.dranolin.elpassintercity.ui.fragment.passenger

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.data.view.DocumentViewData
import biz.dranolin.elpassintercity.presentation.presenter.passenger.PassengerChoicePresenter
import biz.dranolin.elpassintercity.presentation.view.passenger.IPassengerChoiceView
import biz.dranolin.elpassintercity.ui.base.BaseFragment
import biz.dranolin.elpassintercity.util.adapter.DocumentsChoiceRecyclerViewAdapter

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

class PassengerChoiceFragment : BaseFragment(), IPassengerChoiceView {

    companion object {

        fun newInstance(): PassengerChoiceFragment {
            return PassengerChoiceFragment()
        }
    }

    /**
     * Set by PassengerChoiceFragmentPresentersBinder.bind, and providePresenter hands this same
     * field back to Moxy.
     */
    @InjectPresenter
    lateinit var presenter: PassengerChoicePresenter

    @BindView(R.id.button_choice_passenger)
    lateinit var buttonChoicePassenger: Button

    @BindView(R.id.recycler_view_documents)
    lateinit var recyclerViewDocuments: RecyclerView

    @BindView(R.id.text_no_passengers)
    lateinit var textNoPassengers: TextView

    /**
     * Receives every list update from the presenter and is attached to the RecyclerView in
     * onCreateView.
     */
    protected lateinit var adapter: DocumentsChoiceRecyclerViewAdapter

    private lateinit var unbinder: Unbinder

    @ProvidePresenter
    fun providePresenter() = presenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_passenger_choice, container, false)
        // ButterKnife fills the @BindView fields from this inflated view, so the RecyclerView
        // setup below must come after this call.
        unbinder = ButterKnife.bind(this, view)

        recyclerViewDocuments.layoutManager = LinearLayoutManager(context)
        recyclerViewDocuments.adapter = adapter

        return view
    }

    /**
     * Drops ButterKnife's view references when the view is destroyed, since the fragment itself
     * can outlive its view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        unbinder.unbind()
    }

    /**
     * Loading here rather than in onCreate re-requests passengers on every return to the
     * foreground.
     */
    override fun onResume() {
        super.onResume()
        presenter.loadPassengers()
    }

    override fun showDocuments(data: List<DocumentViewData>?) {
        adapter.setDocuments(data)
    }

    /**
     * Toggles the check box of the document with this id in the adapter; the presenter decides
     * which id to pass.
     */
    override fun changeCheckBoxState(id: String) {
        adapter.changeCheckBoxState(id)
    }

    /**
     * Sends the tap to the presenter, which decides what the current selection means.
     */
    @OnClick(R.id.button_choice_passenger)
    protected fun onChoicePassengerClick() {
        presenter.onChoicePassenger()
    }
}
