/*
 * Hosts a pager of per-seat passenger tabs for one order and serves as the view that its presenter
 * drives. It reads the order id, and optionally one passenger or a list of passengers, from its
 * arguments and hands them to the presenter. It then asks the presenter to load passengers on
 * every resume. The presenter answers through showPassengers, which fills the pager with editable
 * PassengerInfoFragment pages or, after the select button is pressed, with
 * SelectPassengerFromListFragment pages. Child pages open in-place pick lists through the two
 * dialog listener interfaces, and the confirm button sends either the edited forms or the chosen
 * saved passengers back to the presenter.
 */
package biz.dranolin.elpassintercity.ui.fragment.booking

import android.content.Context
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.support.v7.app.AlertDialog
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import biz.dranolin.elpassintercity.DranolinApplication
import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.data.Passenger
import biz.dranolin.elpassintercity.data.order.DocumentType
import biz.dranolin.elpassintercity.extension.prepareToolbar
import biz.dranolin.elpassintercity.extension.setCenterTitle
import biz.dranolin.elpassintercity.extension.setSupportActionBar
import biz.dranolin.elpassintercity.presentation.presenter.booking.ListOfPassengersPresenter
import biz.dranolin.elpassintercity.presentation.view.IHasBackPressLogic
import biz.dranolin.elpassintercity.presentation.view.booking.IListOfPassengers
import biz.dranolin.elpassintercity.util.adapter.PassengersViewPagerAdapter
import biz.dranolin.elpassintercity.util.adapter.bookings.DialogDocumentTypeRecyclerViewAdapter
import biz.dranolin.elpassintercity.util.adapter.bookings.DialogItemRecyclerViewAdapter
import biz.dranolin.elpassintercity.util.factory.PresenterFactory

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import com.arellomobile.mvp.MvpAppCompatDialogFragment
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject

/**
 * Acts as the presenter's view and as the back-press handler. It is also the listener that child
 * passenger pages call to show a string pick list or a document-type pick list, both overlaid on
 * this fragment's own layout.
 */
class ListOfPassengersFragment : MvpAppCompatDialogFragment(), IHasBackPressLogic,
        IListOfPassengers, PassengerInfoFragment.IDocumentTypeItemDialog,
        PassengerInfoFragment.ISelectableItemDialog {

    /**
     * The adapter's selected-state list is copied to the presenter on pause and read again when
     * selection pages are rebuilt.
     */
    private lateinit var adapter: PassengersViewPagerAdapter
    private lateinit var unbinder: Unbinder

    /**
     * True while the pages are editable forms. The select button sets it to false, after which
     * showPassengers builds selection pages instead; nothing in this class sets it back to true.
     */
    private var editMode = true

    @BindView(R.id.button_select)
    protected lateinit var buttonSelect: Button

    /**
     * Moxy calls this through the generated binder, so presenterFactory has to be injected by
     * then.
     */
    @ProvidePresenter
    fun providePresenter(): ListOfPassengersPresenter = presenterFactory.create()

    @InjectPresenter
    lateinit var presenter: ListOfPassengersPresenter

    @Inject
    lateinit var presenterFactory: PresenterFactory<ListOfPassengersPresenter>

    // Dialog items
    @BindView(R.id.dialogItems)
    protected lateinit var dialogItems: View

    @BindView(R.id.textDialogTitle)
    protected lateinit var textDialogTitle: TextView

    @BindView(R.id.recyclerViewDialog)
    protected lateinit var recyclerViewDialog: RecyclerView

    // Dialog document Types
    @BindView(R.id.dialogItemsDocumentTypes)
    protected lateinit var dialogItemsDocumentTypes: View

    @BindView(R.id.textDialogTitleDocumentTypes)
    protected lateinit var textDialogTitleDocumentTypes: TextView

    @BindView(R.id.recyclerViewDialogDocumentTypes)
    protected lateinit var recyclerViewDialogDocumentTypes: RecyclerView

    @BindView(R.id.toolbar)
    protected lateinit var toolbar: Toolbar

    @BindView(R.id.tabLayout)
    protected lateinit var tabs: TabLayout

    @BindView(R.id.viewPager)
    protected lateinit var viewPager: ViewPager

    @BindView(R.id.viewProgress)
    protected lateinit var viewProgress: View

    private val recyclerViewAdapter = DialogItemRecyclerViewAdapter()
    private val recyclerViewAdapterDocumentTypes = DialogDocumentTypeRecyclerViewAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate because the Moxy delegate started there may call
        // providePresenter, which needs presenterFactory.
        DranolinApplication.INSTANCE.appComponent.inject(this)
        super.onCreate(savedInstanceState)
        // editMode is kept in a field, not in arguments. Retaining the instance lets it survive
        // configuration changes.
        retainInstance = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.fragment_list_of_passengers, container, false)
        unbinder = ButterKnife.bind(this, v)

        // Keeps up to five pages on each side of the current one alive, so nearby seats' fragments
        // are not destroyed while swiping.
        viewPager.offscreenPageLimit = 5
        tabs.setupWithViewPager(viewPager)

        this.setSupportActionBar(toolbar)
        // The back arrow passes the post-edit flag to the presenter before asking it to handle
        // back navigation.
        prepareToolbar(toolbar, R.drawable.ic_toolbar_back) {
            presenter.setPostEditMode(isPostEditMode)
            presenter.backPressed()
        }
        toolbar.setCenterTitle(R.string.title_fragment_all_passengers)

        // ARG_PASSENGER holds one passenger, a list, or nothing, depending on which newInstance
        // built the fragment; the order-id-only factory leaves both reads null.
        val passenger = arguments!!.getParcelable(ARG_PASSENGER) as Passenger?
        val passengerList = arguments!!.getParcelableArrayList<Passenger>(ARG_PASSENGER)
        presenter.setEditingPassenger(passenger)
        // Every factory stores the order id, so a missing one throws here.
        val orderId = arguments!!.getString(ARG_ORDER_ID)!!
        presenter.setOrderId(orderId)

        recyclerViewDialog.adapter = recyclerViewAdapter
        recyclerViewDialog.layoutManager = LinearLayoutManager(activity as Context)

        recyclerViewDialogDocumentTypes.adapter = recyclerViewAdapterDocumentTypes
        recyclerViewDialogDocumentTypes.layoutManager = LinearLayoutManager(activity as Context)

        adapter = PassengersViewPagerAdapter(childFragmentManager)
        viewPager.adapter = adapter
        // When no list was passed, the presenter keeps whatever editingPassengers it already had.
        if (passengerList != null) {
            presenter.editingPassengers = passengerList
        }

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
            }

            // Any drag or settle between pages closes the string pick list, so it does not stay
            // over another seat's page; the document-type overlay is left as it is.
            override fun onPageScrollStateChanged(state: Int) {
                hideDialog()
            }
        })

        return v
    }

    override fun onResume() {
        super.onResume()
        // Each resume reloads, which rebuilds the whole pager through showPassengers.
        presenter.loadPassengers()
    }

    override fun onPause() {
        // Saved before leaving so that the selection pages rebuilt on the next resume can restore
        // each seat's last choice.
        presenter.listOfSelected = adapter.selectedStateList()
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unbinder.unbind()
    }

    /**
     * Builds count pages, one per seat, labelled with titles[i], so titles needs at least count
     * entries. For example, count 2 and titles ["12", "13"] give two tabs.
     */
    override fun showPassengers(count: Int, titles: List<String>) {
        val fragments = ArrayList<Fragment>()
        val titleStrings = ArrayList<String>()
        if (editMode) {
            for (i in 0..(count - 1)) {
                val fragment = PassengerInfoFragment.newInstance(
                        arguments!!.getString(ARG_ORDER_ID)!!,
                        i
                )
                fragment.setShowDialogListener(this)
                fragment.setDocumentTypeDialogListener(this)
                if (presenter.editingPassengers != null) {
                    // Prefilled data is applied only when the stored list matches the seat count
                    // one to one. With 3 stored passengers for 2 seats, every form starts blank.
                    if (presenter.editingPassengers!!.size == count) {
                        val passenger = presenter.editingPassengers!![i]
                        fragment.setPassengerData(passenger)
                    }
                }
                fragments.add(fragment)
                titleStrings.add(String.format(getString(R.string.tab_bar_seat_title, titles[i])))
            }
        } else {
            for (i in 0..(count - 1)) {
                // Captures the current adapter selections before updateData replaces the pages, so
                // page i can restore its previous pick.
                presenter.listOfSelected = adapter.selectedStateList()
                val fragment = SelectPassengerFromListFragment.newInstance()
                fragment.seat = titles[i]
                // Seats beyond the saved selections start with nothing chosen.
                if (presenter.listOfSelected.size > i) {
                    fragment.lastSelectedId = presenter.listOfSelected[i]
                }
                fragments.add(fragment)
                titleStrings.add(String.format(getString(R.string.tab_bar_seat_title, titles[i])))
            }
        }
        adapter.updateData(fragments, titleStrings)
        adapter.notifyDataSetChanged()
    }

    override fun openTab(position: Int) {
        viewPager.currentItem = position
    }

    override fun showLoading(isLoading: Boolean) {
        viewProgress.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    /**
     * Hardware back cancels the order only on the first pass; in post-edit mode this method does
     * nothing.
     */
    override fun onBackPressed() {
        if (!isPostEditMode) {
            presenter.cancelOrder()
        }
    }

    override fun showError(error: String, action: (() -> Unit)?) {
        // OK dismisses the dialog and then runs the optional action; a null action only dismisses.
        AlertDialog.Builder(activity as Context)
                .setTitle("Ошибка")
                .setMessage(error)
                .setPositiveButton(R.string.ok, { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    action?.invoke()
                })
                .show()
    }

    /**
     * One adapter is reused, so each call replaces the previous click listener and only the latest
     * caller is notified. Picking an item reports it and hides the overlay.
     */
    override fun show(title: String, items: List<String>, clickListener: (String) -> Unit, selectedItem: String?) {
        textDialogTitle.text = title
        recyclerViewAdapter.setOnClickListener {
            clickListener.invoke(it)
            dialogItems.visibility = View.GONE
        }
        recyclerViewAdapter.setItems(items, selectedItem)
        dialogItems.visibility = View.VISIBLE
    }

    /**
     * Same flow as show, but for document types on the second overlay.
     */
    override fun showDocumentType(title: String, items: List<DocumentType>, clickListener: (DocumentType) -> Unit, selectedItem: DocumentType?) {
        textDialogTitleDocumentTypes.text = title
        recyclerViewAdapterDocumentTypes.setOnClickListener {
            clickListener.invoke(it)
            dialogItemsDocumentTypes.visibility = View.GONE
        }
        recyclerViewAdapterDocumentTypes.setItems(items, selectedItem)
        dialogItemsDocumentTypes.visibility = View.VISIBLE
    }

    // True when opened to edit passengers that were already added. Kept in the arguments, so a
    // fragment restored after process death keeps it.
    private var isPostEditMode: Boolean
        get() = arguments?.getBoolean(ARG_POST_EDIT) ?: false
        set(value) = arguments!!.putBoolean(ARG_POST_EDIT, value)

    /**
     * In edit mode the presenter submits the form data. Otherwise it receives the passengers
     * picked on the pages, or an empty list if the adapter returns null.
     */
    @OnClick(R.id.buyTicket2)
    protected fun onGoToOrderClick() {
        presenter.setPostEditMode(isPostEditMode)
        if (editMode) {
            presenter.updatePassengers()
        } else {
            val list: ArrayList<Passenger> = adapter.selectedItems() ?: ArrayList()
            presenter.updatePassegersFromList(list)
        }
    }

    /**
     * A tap on the dialogBackground view closes the string pick list.
     */
    @OnClick(R.id.dialogBackground)
    protected fun onDialogBackgroundClick() {
        hideDialog()
    }

    @OnClick(R.id.dialogBackgroundDocTypes)
    protected fun onDialogDoctypesBackgroundClick() {
        dialogItemsDocumentTypes.visibility = View.GONE
    }

    private fun hideDialog() {
        dialogItems.visibility = View.GONE
    }

    /**
     * Switches to choosing saved passengers. It hides the button so it cannot be pressed again,
     * then reloads so that showPassengers builds selection pages.
     */
    @OnClick(R.id.button_select)
    protected fun OnSelectPassengerClick() {
        editMode = false
        buttonSelect.visibility = View.GONE
        presenter.loadPassengers()
    }

    companion object {
        /**
         * ARG_PASSENGER is shared by the single-passenger and list forms of the arguments.
         */
        private const val ARG_ORDER_ID = "biz.dranolin.elpassintercity.ui.fragment.booking.order_id"
        private const val ARG_PASSENGER = "biz.dranolin.elpassintercity.ui.fragment.booking.passenger"
        private const val ARG_POST_EDIT = "biz.dranolin.elpassintercity.ui.fragment.booking.post_edit"

        /**
         * Used for the first pass on a new order: no passenger data is stored and post-edit stays
         * false.
         */
        fun newInstance(orderId: String): Fragment {
            val args = Bundle().apply {
                putString(ARG_ORDER_ID, orderId)
            }
            val fragment = ListOfPassengersFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * Used to edit one already added passenger, which the presenter receives as its editing
         * passenger.
         */
        fun newInstance(orderId: String, passenger: Passenger): Fragment {
            val args = Bundle().apply {
                putString(ARG_ORDER_ID, orderId)
                putParcelable(ARG_PASSENGER, passenger)
            }
            val fragment = ListOfPassengersFragment()
            fragment.arguments = args
            // Post-edit mode goes into the arguments set just above.
            fragment.isPostEditMode = true
            return fragment
        }

        /**
         * Used to edit the whole list. The later putParcelableArrayList replaces the null stored
         * under the same key, and the list prefills the forms only when its size equals the seat
         * count.
         */
        fun newInstance(orderId: String, passengers: ArrayList<Passenger>): Fragment {
            val args = Bundle().apply {
                putString(ARG_ORDER_ID, orderId)
                putParcelable(ARG_PASSENGER, null)
                putParcelableArrayList(ARG_PASSENGER, passengers)
            }
            val fragment = ListOfPassengersFragment()
            fragment.arguments = args
            fragment.isPostEditMode = true
            return fragment
        }
    }
}
