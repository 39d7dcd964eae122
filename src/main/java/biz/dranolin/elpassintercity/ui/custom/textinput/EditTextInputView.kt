/*
 * Wraps an EditText in a vertical layout with a label line above it and an optional icon, all
 * inflated from one layout resource. The XML constructor reads the title, IME options, single-line
 * and input type attributes into fields, then inflates and binds the child views; onFinishInflate
 * later applies those values to the inner EditText. One TextWatcher shows the label only while the
 * field holds text and forwards afterTextChanged to an optional TextDelegate. Subclasses reach the
 * bound views and the title through protected members.
 */
package biz.dranolin.elpassintercity.ui.custom.textinput

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.extension.ternary

import butterknife.BindView
import butterknife.ButterKnife

open class EditTextInputView : LinearLayout {

    constructor(context: Context) : super(context)

    /**
     * Kotlin runs the property initializers, textChangedListener included, before this body, so
     * the values read here are not overwritten and inflate can already attach the watcher.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EditTextInputView)
        fieldTitle = typedArray.getString(R.styleable.EditTextInputView_inputTitle)
        imeOptions = typedArray.getInt(R.styleable.EditTextInputView_android_imeOptions, 0)
        singleLine = typedArray.getBoolean(R.styleable.EditTextInputView_android_singleLine, false)
        // Missing attributes fall back to 0, false and a plain text class, so on this path
        // onFinishInflate finds all three set.
        inputType = typedArray.getInt(R.styleable.EditTextInputView_android_inputType, InputType.TYPE_CLASS_TEXT)
        typedArray.recycle()
        orientation = VERTICAL
        inflate()
    }

    /**
     * Runs once the XML children are inflated and applies the stored values to the bound EditText,
     * so inflate must have run first.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        showTitle()
        imeOptions?.let {
            textTitle.imeOptions = it
        }
        singleLine?.let {
            textTitle.isSingleLine = it
        }

        icon?.let {
            imageIcon.visibility = View.VISIBLE
            imageIcon.setImageDrawable(it)
        }

        inputType?.let {
            textTitle.setInputType(it)
        }
    }

    @BindView(R.id.title)
    protected lateinit var textTitle: EditText
    @BindView(R.id.subtitle)
    protected lateinit var textSubtitle: TextView
    @BindView(android.support.design.R.id.icon)
    protected lateinit var imageIcon: ImageView

    protected var fieldTitle: String? = null
    protected var icon: Drawable? = null

    private var imeOptions: Int? = null
    private var singleLine: Boolean? = null
    private var inputType: Int? = null

    fun setInputType(type:Int) {
        textTitle.setInputType(type)
    }


    fun setTitle(title: String) {
        fieldTitle = title
        showTitle()
    }

    fun setText(text:String) {
        textTitle.setText(text)
    }

    fun setInputFilter(filters:Array<out InputFilter>?){
        textTitle.setFilters(filters)
    }

    /**
     * A vararg parameter compiles to an array and would clash with the array overload on the JVM;
     * the separate JVM name keeps both callable from Kotlin.
     */
    @JvmName("setInputFilters")
    fun setInputFilter(vararg filters: InputFilter) = setInputFilter(filters)

    /**
     * The empty text reaches onTextChanged, which hides the label line.
     */
    fun clear() {
        textTitle.setText("")
    }

    private fun inflate() {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.edit_text_input_view, this, true)
        ButterKnife.bind(this)
        textTitle.addTextChangedListener(textChangedListener)
    }

    var textDelegate:TextDelegate? = null

    /**
     * A null title leaves the label and the hint untouched.
     */
    private fun showTitle() {
        fieldTitle?.let {
            textSubtitle.text = it
            textTitle.hint = it
        }

    }

    protected val textChangedListener = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            textDelegate?.afterTextChanged(s)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            // The floating subtitle is shown only while the field has text
            textSubtitle.visibility = text.toString().isNotEmpty().ternary(View.VISIBLE, View.INVISIBLE)
        }

    }

    val editText: EditText get() = textTitle

    interface TextDelegate {
        fun afterTextChanged(text: Editable?)
    }
}
