/*
 * Lists documents in a choice dialog where at most one document is marked selected. selectedId
 * remembers the choice across list replacements: setDocuments reapplies it to the new items, and
 * changeCheckBoxState updates both the id and every item's selected flag. Both methods change the
 * DocumentViewData objects in place and then redraw the whole list.
 */
package biz.dranolin.elpassintercity.util.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import biz.dranolin.elpassintercity.data.view.DocumentViewData
import biz.dranolin.elpassintercity.ui.viewholder.DocumentChoiceViewHolder

/**
 *  Адаптер для диалога выбора документа
 */
class DocumentsChoiceRecyclerViewAdapter(private val onClickListener: (String) -> Unit) : RecyclerView.Adapter<DocumentChoiceViewHolder>() {

    private var documents: List<DocumentViewData>? = null

    var selectedId: String = ""
        /**
         * Only changeCheckBoxState can change this value from outside the class.
         */
        private set

    fun setDocuments(value: List<DocumentViewData>?) {
        documents = value

        documents?.forEach { it.selected = it.id == selectedId }

        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DocumentChoiceViewHolder, position: Int) {
        documents?.get(position)?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentChoiceViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return DocumentChoiceViewHolder(layoutInflater, parent, onClickListener)
    }

    override fun getItemCount(): Int {
        return if (documents != null) documents!!.size else 0
    }

    fun changeCheckBoxState(id: String) {
        selectedId = id
        // Choosing "b" in the list [a, b, c] sets the selected flags to false, true, false. An id
        // that matches no item leaves every flag false.
        documents?.forEach { it.selected = it.id == id }
        notifyDataSetChanged()
    }
}
