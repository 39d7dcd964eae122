/*
 * Shows one plain text option as a row in a dialog list, with a check icon and a hovered title for
 * the selected entry. bindItem fills the row from a title and a selection flag. A tap reports the
 * title back through onClickListener and shows the check icon straight away.
 */
package biz.dranolin.elpassintercity.ui.viewholder.bookings

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.extension.ternary

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

class DialogItemViewHolder(
        inflater: LayoutInflater,
        container: ViewGroup,
        private val onClickListener: (String) -> (Unit)
) : RecyclerView.ViewHolder(inflater.inflate(R.layout.viewholder_list_item, container, false)) {

    @BindView(R.id.text_item_title)
    protected lateinit var textItemTitle: TextView

    @BindView(R.id.image_check)
    protected lateinit var imageCheck: ImageView

    init {
        ButterKnife.bind(this, itemView)
    }

    fun bindItem(title: String, isSelected: Boolean) {
        textItemTitle.text = title
        imageCheck.visibility = isSelected.ternary(View.VISIBLE, View.GONE)
        textItemTitle.isHovered = isSelected
    }

    @OnClick
    fun onItemClick() {
        // The callback receives whatever text the TextView currently shows, not a stored value, so
        // it matches the title passed to bindItem only while nothing else rewrites that view.
        onClickListener(this.textItemTitle.text.toString())
        imageCheck.visibility = View.VISIBLE
    }
}
