/*
 * Shows one document row with a checkbox and passes the document id to the listener when the row
 * is tapped. The checkbox cannot be clicked and only mirrors data.selected. Changing the selection
 * is left to the listener, and the change appears only after the row is bound again.
 */
package biz.dranolin.elpassintercity.ui.viewholder

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.data.view.DocumentViewData

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnCheckedChanged
import butterknife.OnClick

class DocumentChoiceViewHolder(
        inflater: LayoutInflater,
        container: ViewGroup,
        private val onClickListener: (String) -> Unit
) : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_documents_choice, container, false)) {

  @BindView(R.id.textName) protected lateinit var textName: TextView
  @BindView(R.id.textCards) protected lateinit var textCards: TextView
  @BindView(R.id.textDocuments) protected lateinit var textDocuments: TextView
  @BindView(R.id.checkBoxChoiceDocument) protected lateinit var checkBoxChoiceDocument: CheckBox

  /**
   * lateinit, so a row click before the first bind throws UninitializedPropertyAccessException.
   */
  private lateinit var documentId: String

  init {
    ButterKnife.bind(this, itemView)
    // With the checkbox not clickable, a tap on it does not toggle the box itself. The row click
    // then decides the selection through the listener.
    checkBoxChoiceDocument.isClickable = false
  }

  fun bind(data: DocumentViewData) {
    documentId = data.id
    textName.text = data.name
    textCards.text = data.cards
    textDocuments.text = data.document
    checkBoxChoiceDocument.isChecked = data.selected
  }

  /**
   * With no view id, this is bound to the whole row, itemView.
   */
  @OnClick protected fun onClick() {
    onClickListener(documentId)
  }


  @OnCheckedChanged(R.id.checkBoxChoiceDocument)
  protected fun OnChecked() {
  }

}
