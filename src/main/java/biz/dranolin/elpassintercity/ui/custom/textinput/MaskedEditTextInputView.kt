/*
 * Extends EditTextInputView with an input-mask formatter and a numeric keyboard. The constructor
 * reads the mask and a placeholder. It then attaches the mask listener, which caches the value
 * extracted from the formatted text, and a focus listener that swaps the hint between the
 * placeholder and the title. getUnmaskedText returns that cached value or, when it is empty, the
 * digits of the shown text.
 */
package biz.dranolin.elpassintercity.ui.custom.textinput

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.View

import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.extension.ternary

import com.redmadrobot.inputmask.MaskedTextChangedListener

class MaskedEditTextInputView : EditTextInputView {


    constructor(context: Context) : super(context)

    /**
     * By this point the parent body has already inflated and bound textTitle, and this class's
     * fields have been set to their defaults.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaskedEditTextInputView)
        mask = typedArray.getString(R.styleable.MaskedEditTextInputView_inputMask)
        placeholderMask = typedArray.getString(R.styleable.MaskedEditTextInputView_inputPlaceholderMask)
        // Sets the numeric input class without replacing the EditText's key listener or
        // transformation.
        editText.setRawInputType(InputType.TYPE_CLASS_NUMBER)
        typedArray.recycle()
        addListeners()
    }

    private var placeholderMask:String? = null
    var mask: String? = null
    private var extractedValue:String = ""
    private var maskedTextListener: MaskedTextChangedListener? = null

    private fun addListeners() {
        mask?.let {
            maskedTextListener = MaskedTextChangedListener(it, false, textTitle, null, object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(maskFilled: Boolean, extractedValue: String) {
                    this@MaskedEditTextInputView.extractedValue = extractedValue
                }
            })
            textTitle.addTextChangedListener(maskedTextListener)
        }

        textTitle.setOnFocusChangeListener({ _, isFocused ->
            fieldTitle?.let { title ->
                placeholderMask?.let { placeholderMask ->
                    textTitle.hint = isFocused.ternary(placeholderMask, title)
                    // Out of focus, the label stays visible only while a value has been extracted.
                    textSubtitle.visibility = (isFocused || extractedValue.isNotEmpty()).ternary(View.VISIBLE, View.INVISIBLE)
                }
            }
        })

    }

    fun getUnmaskedText(): String {
        // Without a mask value, fall back to the digits of the raw text
        return if (extractedValue.isEmpty()) {
            // For example, "12/34" becomes "1234".
            textTitle.editableText.toString().replace("[^0-9]*".toRegex(), "")
        } else extractedValue
    }
}
