/*
 * Shows the user's documents in a swipeable list, or an empty-state text and image in place of the
 * list. The presenter drives it: onResume calls presenter.loadPassengers, and the presenter
 * answers through showDocuments, showEmpty and the three removal callbacks, which pass a document
 * id to the adapter. Swiping a row opens a single delete item, and the presenter is told only
 * after a confirmation dialog. Bound views exist only between onCreateView and onDestroyView, so
 * the view callbacks depend on that window.
 */
package biz.dranolin.elpassintercity.ui.fragment.main

import android.graphics.Color
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.data.view.DocumentViewData
import biz.dranolin.elpassintercity.extension.alertConfirm
import biz.dranolin.elpassintercity.presentation.presenter.main.DocumentsPresenter
import biz.dranolin.elpassintercity.presentation.view.main.IDocumentsView
import biz.dranolin.elpassintercity.ui.base.BaseFragment
import biz.dranolin.elpassintercity.util.adapter.DocumentsRecyclerViewAdapter

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView

class DocumentsFragment : BaseFragment(), IDocumentsView {

    companion object {
        fun newInstance(): DocumentsFragment {
            return DocumentsFragment()
        }
    }

    @InjectPresenter
    lateinit var presenter: DocumentsPresenter

    /**
     * Returns the field that is already injected; DocumentsFragment$$PresentersBinder calls this
     * when it supplies the fragment's presenter.
     */
    @ProvidePresenter
    fun providePresenter(): DocumentsPresenter = presenter

    @BindView(R.id.recycler_view)
    protected lateinit var recyclerView: SwipeMenuRecyclerView

    @BindView(R.id.text_empty)
    protected lateinit var textEmpty: TextView

    @BindView(R.id.image_empty)
    protected lateinit var imageEmpty: ImageView

    protected lateinit var adapter: DocumentsRecyclerViewAdapter

    private lateinit var unbinder: Unbinder

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v = inflater.inflate(R.layout.fragment_documents, container, false)
        // The @BindView fields exist only after this call. The Unbinder is kept so that
        // onDestroyView can release them.
        unbinder = ButterKnife.bind(this, v)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.setSwipeMenuCreator(getSwipeMenuCreator())
        recyclerView.setSwipeMenuItemClickListener(getSwipeMenuClickListener())
        // adapter is lateinit and is not assigned here, so it must be set before onCreateView
        // runs, or Kotlin throws UninitializedPropertyAccessException.
        recyclerView.adapter = adapter
        return v
    }

    override fun onResume() {
        super<BaseFragment>.onResume()
        // The load runs on every resume, not only when the fragment is first created.
        presenter.loadPassengers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unbinder.unbind()
    }

    override fun showDocuments(data: List<DocumentViewData>) {
        // The empty state is hidden whatever the size of data, so an empty list shows an empty
        // RecyclerView unless the presenter calls showEmpty(true).
        showEmpty(false)
        // The copy keeps later changes to the presenter's list from reaching the adapter.
        adapter.documents = ArrayList(data)
    }

    /**
     * The list and the empty-state pair are mutually exclusive. With visible = true the recycler
     * is GONE and the text and image are VISIBLE.
     */
    override fun showEmpty(visible: Boolean) {
        recyclerView.visibility = if (visible) View.GONE else View.VISIBLE
        textEmpty.visibility = if (visible) View.VISIBLE else View.GONE
        imageEmpty.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @OnClick(R.id.button_add_passenger)
    protected fun onAddPassengerClick() {
        presenter.onAddDocumentClick()
    }

    override fun removeDocument(documentId: String) {
        // Only the id is passed, so the adapter finds the row itself and the fragment tracks no
        // positions.
        adapter.removeItem(documentId)
    }

    override fun restoreDocument(documentId: String) {
        adapter.restoreItem(documentId)
    }

    override fun completeDocumentRemoval(documentId: String) {
        adapter.completeItemRemoval(documentId)
    }

    private fun getSwipeMenuCreator(): SwipeMenuCreator {
        // Only the right-side menu gets an item, so swiping reveals one button, on one side only.
        // Its height is MATCH_PARENT, so it fills the row.
        return SwipeMenuCreator { _, swipeRightMenu, _ ->
            val width = resources.getDimensionPixelSize(R.dimen.swipe_menu_item_width)
            val height = ViewGroup.LayoutParams.MATCH_PARENT

            val deleteItem = SwipeMenuItem(context)
                .setBackground(R.drawable.selector_red)
                .setImage(R.drawable.ic_remove_white_24dp)
                .setText(resources.getString(R.string.title_action_delete))
                .setTextColor(Color.WHITE)
                .setWidth(width)
                .setHeight(height)

            swipeRightMenu?.addMenuItem(deleteItem)
        }
    }

    private fun getSwipeMenuClickListener(): SwipeMenuItemClickListener {
        return SwipeMenuItemClickListener { menuBridge ->
            if (menuBridge != null && menuBridge.position == 0 && menuBridge.direction == SwipeMenuRecyclerView.RIGHT_DIRECTION) {
                // adapterPosition indexes adapter.documents. If documents is null, data and
                // documentId are null and nothing happens.
                val data = adapter.documents?.get(menuBridge.adapterPosition)

                val documentId = data?.id
                if (documentId != null) {
                    // The menu is closed before the dialog opens, so the row does not stay swiped
                    // open whatever the user answers.
                    menuBridge.closeMenu()
                    // onDocumentDelete runs inside the block given to alertConfirm rather than
                    // directly, so deletion waits on that dialog.
                    alertConfirm(R.string.message_confirm_delete_document) {
                        presenter.onDocumentDelete(documentId)
                    }
                }
            }
        }
    }
}
