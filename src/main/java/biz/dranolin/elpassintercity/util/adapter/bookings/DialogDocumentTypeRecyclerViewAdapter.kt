/*
 * Lists document types for a selection dialog and marks the one passed in as selected. setItems
 * copies the given types into a list the adapter owns, so later changes to the caller's list do
 * not show until setItems runs again. The click listener is looked up only when a row is clicked,
 * so it may be set before or after rows are created.
 */
package biz.dranolin.elpassintercity.util.adapter.bookings

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import biz.dranolin.elpassintercity.data.order.DocumentType
import biz.dranolin.elpassintercity.ui.viewholder.bookings.DialogDocumentTypeViewHolder

class DialogDocumentTypeRecyclerViewAdapter: RecyclerView.Adapter<DialogDocumentTypeViewHolder>() {

    private val items: MutableList<DocumentType> = mutableListOf()
    private var onClickListener: ((DocumentType) -> Unit)? = null
    private var selectedItem: DocumentType? = null

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): DialogDocumentTypeViewHolder {
        return DialogDocumentTypeViewHolder(LayoutInflater.from(parent!!.context), parent) {
            onClickListener?.invoke(it)
        }
    }

    override fun onBindViewHolder(holder: DialogDocumentTypeViewHolder?, position: Int) {
        items[position].let {
            // When selectedItem is null the comparison is against false, which no DocumentType
            // equals, so no row is marked.
            holder!!.bind(it, it == (selectedItem ?: false))
        }
    }

    fun setItems(items: List<DocumentType>, selectedItem: DocumentType?) {
        this.items.clear()
        this.items.addAll(items)
        this.selectedItem = selectedItem
        notifyDataSetChanged()
    }

    fun setOnClickListener(listener: (DocumentType) -> Unit) {
        this.onClickListener = listener
    }

}
