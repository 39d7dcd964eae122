/*
 * Shows a read-only value under a label line, with an optional icon and an optional second line
 * beneath it. The XML constructor inflates and binds the children first, then stores the title,
 * the bottom-line flag and an icon picked by name, and onFinishInflate applies them. setText and
 * clear toggle the label and the bottom line, so the label appears only alongside a value.
 */
package biz.dranolin.elpassintercity.ui.custom.textinput

import android.content.Context
import android.graphics.drawable.Drawable
import android.support.v7.content.res.AppCompatResources
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.extension.ternary

import butterknife.BindView
import butterknife.ButterKnife

class LeftIconTextInputView : LinearLayout {

    constructor(context: Context) : super(context) {
        inflate(context, R.layout.left_icon_text_input_view, this)
        ButterKnife.bind(this)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(context, R.layout.left_icon_text_input_view, this)
        ButterKnife.bind(this)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LeftIconTextInputView)
        title = typedArray.getString(R.styleable.LeftIconTextInputView_inputTitle)
        isBottomTitleShown = typedArray.getBoolean(R.styleable.LeftIconTextInputView_inputShowBottomTitle, true)
        val imageIcon = typedArray.getString(R.styleable.LeftIconTextInputView_inputIcon)
        if (imageIcon != null)
            // Only the names "ic_place" and "ic_date" map to drawables; any other name leaves icon
            // null and the icon view as the layout declares it.
            when (imageIcon) {
                "ic_place" -> icon = AppCompatResources.getDrawable(context, R.drawable.ic_place)
                "ic_date" -> icon = AppCompatResources.getDrawable(context, R.drawable.ic_calendar_today)
            }
        typedArray.recycle()
        orientation = VERTICAL
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        title?.let {
            setTitles(it)
        }
        icon?.let {
            imageIcon.visibility = View.VISIBLE
            imageIcon.setImageDrawable(it)
        }
        // With the default true, the bottom line is hidden but keeps its space; false takes it out
        // of the layout.
        setBottomTitleGone(isBottomTitleShown)
    }

    @BindView(R.id.title)
    protected lateinit var textTitle: TextView
    @BindView(R.id.subtitle)
    protected lateinit var textSubtitle: TextView
    @BindView(R.id.bottomSubtitle)
    protected lateinit var textBottomSubtitle: TextView
    @BindView(android.support.design.R.id.icon)
    protected lateinit var imageIcon: ImageView
    private var title: String? = null
    private var isBottomTitleShown: Boolean = true
    private var icon: Drawable? = null


    /**
     * A null bottomSubtitle leaves that line's text and visibility as they were.
     */
    fun setText(title: String, bottomSubtitle: String? = null) {
        textTitle.text = title
        textSubtitle.visibility = View.VISIBLE
        if (bottomSubtitle != null) {
            textBottomSubtitle.visibility = View.VISIBLE
            textBottomSubtitle.text = bottomSubtitle
        }
    }

    fun clear() {
        textSubtitle.visibility = View.INVISIBLE
        textTitle.text = ""
        textBottomSubtitle.visibility = View.INVISIBLE
    }

    /**
     * true gives INVISIBLE, which still reserves the line's height; false gives GONE, which
     * collapses it.
     */
    fun setBottomTitleGone(isGone: Boolean) {
        textBottomSubtitle.visibility = isGone.ternary(View.INVISIBLE, View.GONE)
    }

    /**
     * The same string serves as the label and as the hint shown while the value is empty.
     */
    private fun setTitles(titles: String) {
        textSubtitle.text = titles
        textTitle.hint = titles
    }
}
