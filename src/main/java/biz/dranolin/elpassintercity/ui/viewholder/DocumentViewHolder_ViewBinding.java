/*
 * Binds a DocumentViewHolder's three TextViews and its CardView field to views found inside the
 * source view, and nulls all four on unbind; no listeners are set.
 */
package biz.dranolin.elpassintercity.ui.viewholder;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class DocumentViewHolder_ViewBinding implements Unbinder {
    private DocumentViewHolder target;

    /**
     * Each lookup throws if its id is missing or the view has a different class. The CardView is
     * looked up by id like the others, not taken from source directly.
     */
    public DocumentViewHolder_ViewBinding(DocumentViewHolder target, View source) {
        this.target = target;

        target.textName = Utils.findRequiredViewAsType(source, 2131296824, "field 'textName'", TextView.class);
        target.textCards = Utils.findRequiredViewAsType(source, 2131296769, "field 'textCards'", TextView.class);
        target.textDocuments = Utils.findRequiredViewAsType(source, 2131296793, "field 'textDocuments'", TextView.class);
        target.view = Utils.findRequiredViewAsType(source, 2131296351, "field 'view'", CardView.class);
    }

    @Override
    public void unbind() {
        DocumentViewHolder target = this.target;
        // unbind may succeed once; any later call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textName = null;
        target.textCards = null;
        target.textDocuments = null;
        target.view = null;
    }
}
