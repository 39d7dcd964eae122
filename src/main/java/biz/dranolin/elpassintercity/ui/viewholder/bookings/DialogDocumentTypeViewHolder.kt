/*
 * Shows one document type as a row in a selection list and marks the chosen row with a check icon
 * and a hovered title. The owner calls bind for each position, which stores the item that a later
 * tap passes to onItemClick. The tap then shows the check icon at once, without waiting for a
 * rebind.
 */
package biz.dranolin.elpassintercity.ui.viewholder.bookings

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.data.order.DocumentType
import biz.dranolin.elpassintercity.extension.ternary

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

class DialogDocumentTypeViewHolder(
        inflater: LayoutInflater,
        container: ViewGroup,
        private val onItemClick: (DocumentType) -> (Unit)
) : RecyclerView.ViewHolder(inflater.inflate(R.layout.viewholder_list_item, container, false)) {

    @BindView(R.id.text_item_title)
    protected lateinit var textItemTitle: TextView

    @BindView(R.id.image_check)
    protected lateinit var imageCheck: ImageView

    private lateinit var item: DocumentType

    init {
        ButterKnife.bind(this, itemView)
    }

    fun bind(item: DocumentType, isSelected: Boolean) {
        // The item must be stored here because the click handler reads it, and a tap before the
        // first bind throws, since the field is lateinit.
        this.item = item
        textItemTitle.text = item.name
        imageCheck.visibility = isSelected.ternary(View.VISIBLE, View.GONE)
        textItemTitle.isHovered = isSelected
    }

    @OnClick
    fun onItemClick() {
        onItemClick(item)
        // The check icon is only turned on here, never off, so any previously checked row keeps
        // its icon until the adapter rebinds it.
        imageCheck.visibility = View.VISIBLE
    }
}
