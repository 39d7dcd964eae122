/*
 * Shows one saved document as a card and passes its id to onOpenListener when the card is tapped.
 * The click listener is attached to the card inside bind rather than once in init. Each rebind
 * therefore replaces it with one that captures the current document.
 */
package biz.dranolin.elpassintercity.ui.viewholder

import android.support.v7.widget.CardView
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.data.view.DocumentViewData

import butterknife.BindView
import butterknife.ButterKnife

class DocumentViewHolder(
        inflater: LayoutInflater,
        container: ViewGroup,
        private val onOpenListener: (String) -> Unit,
        private val onDeleteListener: (String) -> Unit
) : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_documents, container, false)) {

  @BindView(R.id.view) protected lateinit var view: CardView
  @BindView(R.id.textName) protected lateinit var textName: TextView
  @BindView(R.id.textCards) protected lateinit var textCards: TextView
  @BindView(R.id.textDocuments) protected lateinit var textDocuments: TextView
  private lateinit var documentId: String

  init {
    ButterKnife.bind(this, itemView)
  }

  fun bind(data: DocumentViewData) {
    documentId = data.id
    textName.text = data.name
    textCards.text = data.cards
    textDocuments.text = data.document
    // The lambda captures data.id from this bind. Replacing the listener on every bind makes a
    // recycled card open the document it currently shows.
    view.setOnClickListener{
      onOpenListener(data.id)
    }
  }


}
