/*
 * Backs the documents list, whose rows can be opened or deleted through two callbacks handed to
 * each DocumentViewHolder. Deletion happens in two steps. First, removeItem takes the document out
 * and caches it with its index. Then the caller either brings it back with restoreItem or confirms
 * the deletion with completeItemRemoval, which drops the cached copy.
 */
package biz.dranolin.elpassintercity.util.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import biz.dranolin.elpassintercity.data.view.DocumentViewData
import biz.dranolin.elpassintercity.ui.viewholder.DocumentViewHolder

/**
 *  Адаптер для списка документов
 */
class DocumentsRecyclerViewAdapter(
        private val onOpenListener: (String) -> Unit,
        private val onDeleteListener: (String) -> Unit
) : RecyclerView.Adapter<DocumentViewHolder>() {

    /**
     * Setting the list redraws all rows, and a null list shows no rows.
     */
    var documents: ArrayList<DocumentViewData>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Кэш для удаленных из списка элементов, который используется при их восстановлении при отмене удаления
     */
    private val pendingStorage = PendingStorage<String, DocumentViewData>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return DocumentViewHolder(layoutInflater, parent, onOpenListener, onDeleteListener)
    }

    override fun getItemCount(): Int {
        return if (documents != null) documents!!.size else 0
    }

    override fun onBindViewHolder(holder: DocumentViewHolder, position: Int) {
        documents?.get(position)?.let {
            holder.bind(it)
        }
    }

    fun removeItem(documentId: String) {
        if (documents != null) {
            var position = 0
            // position tracks the current index so that notifyItemRemoved animates only that row.
            // The return leaves the loop straight after remove, so only the first document with a
            // matching id is removed.
            documents!!.forEach {
                if (it.id == documentId) {
                    pendingStorage.put(documentId, it, position)
                    documents!!.remove(it)
                    notifyItemRemoved(position)
                    return
                }
                position++
            }
        }
    }

    /**
     * В случае, если элемент удалился напрямую, то его нужно удалить из кэша
     */
    fun completeItemRemoval(documentId: String) {
        // Once the cached copy is gone, restoreItem for this id finds nothing to put back.
        pendingStorage.remove(documentId)
    }

    fun restoreItem(documentId: String) {
        val item = pendingStorage.extract(documentId)

        // Nothing is inserted when the id has no cached entry or the list is null. Unlike the
        // ticket adapter, no full refresh follows, only the single insertion notice. The cached
        // index must not exceed the current list size, or add throws.
        if (item != null && documents != null) {
            documents!!.add(item.first, item.second)
            notifyItemInserted(item.first)
        }
    }
}
