/*
 * Connects a PassengerInfoFragment to its form: five TextInputView pickers are each bound to a
 * field and a click handler, then four EditTextInputView text inputs are bound to fields only.
 * unbind clears all nine fragment fields and detaches the five listeners through this binding's
 * saved view references. The constructor runs first, then unbind at most once.
 */
package biz.dranolin.elpassintercity.ui.fragment.booking;

import android.view.View;

import biz.dranolin.elpassintercity.R;
import biz.dranolin.elpassintercity.ui.custom.textinput.EditTextInputView;
import biz.dranolin.elpassintercity.ui.custom.textinput.TextInputView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class PassengerInfoFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind.
   */
  private PassengerInfoFragment target;

  /**
   * Holds the gender view, the same object as target.textInputGender, kept so unbind can remove
   * its listener after the field is nulled.
   */
  private View view2131296708;

  private View view2131296703;

  private View view2131296706;

  private View view2131296704;

  private View view2131296709;

  public PassengerInfoFragment_ViewBinding(final PassengerInfoFragment target, View source) {
    this.target = target;

    View view;
    // Each picker is looked up once as a View and cast to TextInputView for the field, while the
    // uncast reference gets the listener, so field and handler act on one view; a wrong type at
    // the id throws IllegalStateException naming the field.
    view = Utils.findRequiredView(source, R.id.text_input_gender, "field 'textInputGender' and method 'onGenderClick'");
    target.textInputGender = Utils.castView(view, R.id.text_input_gender, "field 'textInputGender'", TextInputView.class);
    view2131296708 = view;
    // A debouncing listener drops a repeat tap that arrives before the shared re-enable has run on
    // the main thread, so a double-tap runs onGenderClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGenderClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_input_birthday, "field 'textInputBirthday' and method 'onButtonBirthDateClick'");
    target.textInputBirthday = Utils.castView(view, R.id.text_input_birthday, "field 'textInputBirthday'", TextInputView.class);
    view2131296703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonBirthDateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_input_document, "field 'textInputDocument' and method 'onDocumentClick'");
    target.textInputDocument = Utils.castView(view, R.id.text_input_document, "field 'textInputDocument'", TextInputView.class);
    view2131296706 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDocumentClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_input_citizenship, "field 'textInputCitizenship' and method 'onCitizenshipClick'");
    target.textInputCitizenship = Utils.castView(view, R.id.text_input_citizenship, "field 'textInputCitizenship'", TextInputView.class);
    view2131296704 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCitizenshipClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_input_tariff, "field 'textInputTariff' and method 'onTariffClick'");
    target.textInputTariff = Utils.castView(view, R.id.text_input_tariff, "field 'textInputTariff'", TextInputView.class);
    view2131296709 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTariffClick();
      }
    });
    // The surname, name, middle name and document serial inputs get no click handlers, so they
    // need no saved references in this binding.
    target.editTextInputSurname = Utils.findRequiredViewAsType(source, R.id.edit_text_input_surname, "field 'editTextInputSurname'", EditTextInputView.class);
    target.editTextInputName = Utils.findRequiredViewAsType(source, R.id.edit_text_input_name, "field 'editTextInputName'", EditTextInputView.class);
    target.editTextInputMiddleName = Utils.findRequiredViewAsType(source, R.id.edit_text_input_middle_name, "field 'editTextInputMiddleName'", EditTextInputView.class);
    target.editTextInputDocumentSerial = Utils.findRequiredViewAsType(source, R.id.edit_text_input_serial, "field 'editTextInputDocumentSerial'", EditTextInputView.class);
  }

  @Override
  public void unbind() {
    PassengerInfoFragment target = this.target;
    // A second unbind throws, because target is set to null just after this check.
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

    // Listener removal comes after the fields are nulled and relies on the saved references, which
    // unbind then drops as well.
    view2131296708.setOnClickListener(null);
    view2131296708 = null;
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
    view2131296706.setOnClickListener(null);
    view2131296706 = null;
    view2131296704.setOnClickListener(null);
    view2131296704 = null;
    view2131296709.setOnClickListener(null);
    view2131296709 = null;
  }
}
