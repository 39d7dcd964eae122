/*
 * Lists plain strings for a selection dialog and marks the one equal to the given selection.
 * setItems keeps the caller's list as given and redraws every row. Rows created earlier forward
 * clicks to whichever listener is current at click time.
 */
package biz.dranolin.elpassintercity.util.adapter.bookings

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import biz.dranolin.elpassintercity.ui.viewholder.bookings.DialogItemViewHolder

class DialogItemRecyclerViewAdapter : RecyclerView.Adapter<DialogItemViewHolder>() {

    private var items: List<String>? = null
    private var onClickListener: ((String) -> Unit)? = null
    private var selectedItem: String? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DialogItemViewHolder {
        return DialogItemViewHolder(LayoutInflater.from(parent.context), parent) { item ->
            onClickListener?.invoke(item)
        }
    }

    override fun onBindViewHolder(holder: DialogItemViewHolder, position: Int) {
        items?.get(position)?.let {
            // Strings are compared by value; a null selection is compared against false, so no row
            // is marked selected.
            holder.bindItem(it, it == (selectedItem ?: false))
        }
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    fun setItems(items: List<String>, selectedItem: String?) {
        this.items = items
        this.selectedItem = selectedItem
        notifyDataSetChanged()
    }

    fun setOnClickListener(listener: (String) -> Unit) {
        this.onClickListener = listener
    }

}
