/*
 * Binds the passenger document form to DocumentInputFragment. Four picker-style inputs (gender,
 * birthday, document type, citizenship) are stored in fields and also made clickable, each click
 * going to its own fragment handler, while the tariff input and four text entry inputs are stored
 * as fields only. The constructor resolves every view at once, so a missing id or a view of an
 * unexpected type throws there, naming the field. unbind nulls the nine fields, detaches the four
 * listeners and may run only once.
 */
package biz.dranolin.elpassintercity.ui.fragment.document;

import android.view.View;

import biz.dranolin.elpassintercity.R;
import biz.dranolin.elpassintercity.ui.custom.textinput.EditTextInputView;
import biz.dranolin.elpassintercity.ui.custom.textinput.TextInputView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class DocumentInputFragment_ViewBinding implements Unbinder {
  private DocumentInputFragment target;

  /**
   * One reference per clickable input, kept so unbind can remove the listeners; each points to the
   * same view as the matching fragment field.
   */
  private View viewGender;

  private View viewBirthday;

  private View viewDocument;

  private View viewCitizenship;

  public DocumentInputFragment_ViewBinding(final DocumentInputFragment target, View source) {
    this.target = target;

    // Reused for each of the four clickable inputs. Each listener is set on the view found just
    // before it, so moving a lookup away from its setOnClickListener would attach a handler to the
    // wrong input.
    View view;
    view = Utils.findRequiredView(source, R.id.textInputGender, "field 'textInputGender' and method 'onGenderClick'");
    // castView checks that the found view is a TextInputView and throws otherwise, so swapping the
    // widget in the layout fails here.
    target.textInputGender = Utils.castView(view, R.id.textInputGender, "field 'textInputGender'", TextInputView.class);
    viewGender = view;
    // Debounced, so a quick double tap on the gender input calls onGenderClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGenderClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.textInputBirthday, "field 'textInputBirthday' and method 'onButtonBirthDateClick'");
    target.textInputBirthday = Utils.castView(view, R.id.textInputBirthday, "field 'textInputBirthday'", TextInputView.class);
    viewBirthday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonBirthDateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.textInputDocument, "field 'textInputDocument' and method 'onDocumentTypeClick'");
    target.textInputDocument = Utils.castView(view, R.id.textInputDocument, "field 'textInputDocument'", TextInputView.class);
    viewDocument = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDocumentTypeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.textInputCitizenship, "field 'textInputCitizenship' and method 'onCitizenshipClick'");
    target.textInputCitizenship = Utils.castView(view, R.id.textInputCitizenship, "field 'textInputCitizenship'", TextInputView.class);
    viewCitizenship = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCitizenshipClick();
      }
    });
    // From here on, inputs are stored without click handlers; the tariff input is the same
    // TextInputView type as the pickers but gets no listener.
    target.textInputTariff = Utils.findRequiredViewAsType(source, R.id.textInputTariff, "field 'textInputTariff'", TextInputView.class);
    target.editTextInputSurname = Utils.findRequiredViewAsType(source, R.id.editTextInputSurname, "field 'editTextInputSurname'", EditTextInputView.class);
    target.editTextInputName = Utils.findRequiredViewAsType(source, R.id.editTextInputName, "field 'editTextInputName'", EditTextInputView.class);
    target.editTextInputMiddleName = Utils.findRequiredViewAsType(source, R.id.editTextInputMiddleName, "field 'editTextInputMiddleName'", EditTextInputView.class);
    target.editTextInputDocumentSerial = Utils.findRequiredViewAsType(source, R.id.editTextInputDocumentSerial, "field 'editTextInputDocumentSerial'", EditTextInputView.class);
  }

  @Override
  public void unbind() {
    DocumentInputFragment target = this.target;
    // A second unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textInputGender = null;
    target.textInputBirthday = null;
    target.textInputDocument = null;
    target.textInputCitizenship = null;
    target.textInputTariff = null;
    target.editTextInputSurname = null;
    target.editTextInputName = null;
    target.editTextInputMiddleName = null;
    target.editTextInputDocumentSerial = null;

    // The fields above are nulled before the listeners are removed; the listeners capture the
    // fragment, so removing them stops the views from referencing it.
    viewGender.setOnClickListener(null);
    viewGender = null;
    viewBirthday.setOnClickListener(null);
    viewBirthday = null;
    viewDocument.setOnClickListener(null);
    viewDocument = null;
    viewCitizenship.setOnClickListener(null);
    viewCitizenship = null;
  }
}
