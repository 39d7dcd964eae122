/*
 * Wires the eighteen TextView fields of a TicketViewHolder to views in an inflated ticket layout
 * and later releases them. The constructor resolves every field through findRequiredViewAsType, so
 * each id must exist in source and be a TextView or construction fails. unbind then drops the
 * holder reference and nulls the same eighteen fields. A binding serves one bind-and-unbind cycle.
 */
package biz.dranolin.elpassintercity.ui.viewholder;

import android.view.View;
import android.widget.TextView;

import biz.dranolin.elpassintercity.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class TicketViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; it becomes null once unbind has run, which is how a repeated unbind is
   * detected.
   */
  private TicketViewHolder target;

  public TicketViewHolder_ViewBinding(TicketViewHolder target, View source) {
    this.target = target;

    // The quoted string names the field in the failure message when the id is absent or the view
    // is not a TextView.
    target.textTicketSerial = Utils.findRequiredViewAsType(source, R.id.text_ticket_serial, "field 'textTicketSerial'", TextView.class);
    target.textRoute = Utils.findRequiredViewAsType(source, R.id.text_route, "field 'textRoute'", TextView.class);
    target.textFrom = Utils.findRequiredViewAsType(source, R.id.text_from, "field 'textFrom'", TextView.class);
    target.textDeparture = Utils.findRequiredViewAsType(source, R.id.text_departure, "field 'textDeparture'", TextView.class);
    target.textArrival = Utils.findRequiredViewAsType(source, R.id.text_arrival, "field 'textArrival'", TextView.class);
    target.textTo = Utils.findRequiredViewAsType(source, R.id.text_to, "field 'textTo'", TextView.class);
    target.textTransportType = Utils.findRequiredViewAsType(source, R.id.text_transport_type, "field 'textTransportType'", TextView.class);
    target.textSeat = Utils.findRequiredViewAsType(source, R.id.text_seat, "field 'textSeat'", TextView.class);
    target.textInn = Utils.findRequiredViewAsType(source, R.id.text_inn, "field 'textInn'", TextView.class);
    target.textCarrier = Utils.findRequiredViewAsType(source, R.id.text_carrier, "field 'textCarrier'", TextView.class);
    target.textCitizenship = Utils.findRequiredViewAsType(source, R.id.text_citizenship, "field 'textCitizenship'", TextView.class);
    target.textGender = Utils.findRequiredViewAsType(source, R.id.text_gender, "field 'textGender'", TextView.class);
    target.textDocumentNumber = Utils.findRequiredViewAsType(source, R.id.text_document_number, "field 'textDocumentNumber'", TextView.class);
    target.textDocumentType = Utils.findRequiredViewAsType(source, R.id.text_document_type, "field 'textDocumentType'", TextView.class);
    target.textBirthDate = Utils.findRequiredViewAsType(source, R.id.text_birth_date, "field 'textBirthDate'", TextView.class);
    target.textFullName = Utils.findRequiredViewAsType(source, R.id.text_full_name, "field 'textFullName'", TextView.class);
    target.textTariff = Utils.findRequiredViewAsType(source, R.id.text_tariff, "field 'textTariff'", TextView.class);
    target.textTicketTax = Utils.findRequiredViewAsType(source, R.id.text_ticket_tax, "field 'textTicketTax'", TextView.class);
  }

  @Override
  public void unbind() {
    TicketViewHolder target = this.target;
    // A second unbind finds target null and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first so this binding no longer points at the holder; the local
    // copy is used for the field resets below.
    this.target = null;

    // Each view field is reset so the holder stops referring to views of the layout it was bound
    // to; using them again needs a new binding.
    target.textTicketSerial = null;
    target.textRoute = null;
    target.textFrom = null;
    target.textDeparture = null;
    target.textArrival = null;
    target.textTo = null;
    target.textTransportType = null;
    target.textSeat = null;
    target.textInn = null;
    target.textCarrier = null;
    target.textCitizenship = null;
    target.textGender = null;
    target.textDocumentNumber = null;
    target.textDocumentType = null;
    target.textBirthDate = null;
    target.textFullName = null;
    target.textTariff = null;
    target.textTicketTax = null;
  }
}
