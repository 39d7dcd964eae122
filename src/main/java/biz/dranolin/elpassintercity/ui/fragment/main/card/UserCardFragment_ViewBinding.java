/*
 * Binds eleven views of the user card layout to UserCardFragment fields in the constructor, and
 * nulls the same eleven fields in unbind. The field lists in both methods have to stay in step,
 * because a field that is bound but never cleared keeps referencing its view after unbind.
 */
package biz.dranolin.elpassintercity.ui.fragment.main.card;

import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import biz.dranolin.elpassintercity.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the card picture layers, the QR image and the card's text fields.
 */
public final class UserCardFragment_ViewBinding implements Unbinder {
  private UserCardFragment target;

  public UserCardFragment_ViewBinding(UserCardFragment target, View source) {
    this.target = target;

    // userCard is looked up as a plain View with no type check, so any view with the cardView id
    // is accepted. The other lookups cast and fail on a type mismatch.
    target.userCard = Utils.findRequiredView(source, R.id.cardView, "field 'userCard'");
    target.imageCard = Utils.findRequiredViewAsType(source, R.id.imageCard, "field 'imageCard'", ImageView.class);
    target.imageCardOpacity = Utils.findRequiredViewAsType(source, R.id.imageCardOpacity, "field 'imageCardOpacity'", ImageView.class);
    target.imageQr = Utils.findRequiredViewAsType(source, R.id.imageQr, "field 'imageQr'", ImageView.class);
    // The validity, holder and discount amount fields require AppCompatTextView, so a plain
    // TextView under those ids fails the cast.
    target.textValidUntil = Utils.findRequiredViewAsType(source, R.id.textValidUntil, "field 'textValidUntil'", AppCompatTextView.class);
    target.textValidUntilTx = Utils.findRequiredViewAsType(source, R.id.textValidUntilTx, "field 'textValidUntilTx'", AppCompatTextView.class);
    target.textCardHolder = Utils.findRequiredViewAsType(source, R.id.textCardHolder, "field 'textCardHolder'", AppCompatTextView.class);
    // textAmountOfDiscountTx, textCardIsBlocked and textCardNumber only require TextView.
    target.textAmountOfDiscountTx = Utils.findRequiredViewAsType(source, R.id.textAmountOfDiscountTx, "field 'textAmountOfDiscountTx'", TextView.class);
    target.textAmountOfDiscount = Utils.findRequiredViewAsType(source, R.id.textAmountOfDiscount, "field 'textAmountOfDiscount'", AppCompatTextView.class);
    target.textCardIsBlocked = Utils.findRequiredViewAsType(source, R.id.textCardIsBlocked, "field 'textCardIsBlocked'", TextView.class);
    target.textCardNumber = Utils.findRequiredViewAsType(source, R.id.textCardNumber, "field 'textCardNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    UserCardFragment target = this.target;
    // unbind reads the target once into a local and clears the field first, so a repeated call
    // throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userCard = null;
    target.imageCard = null;
    target.imageCardOpacity = null;
    target.imageQr = null;
    target.textValidUntil = null;
    target.textValidUntilTx = null;
    target.textCardHolder = null;
    target.textAmountOfDiscountTx = null;
    target.textAmountOfDiscount = null;
    target.textCardIsBlocked = null;
    target.textCardNumber = null;
  }
}
