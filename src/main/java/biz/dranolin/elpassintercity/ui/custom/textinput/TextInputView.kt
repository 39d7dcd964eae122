/*
 * A vertical LinearLayout inflates its own layout into itself, binds the child views with
 * ButterKnife, and shows a label with an optional icon and subtitles. When built from XML, the
 * constructor reads a title and an icon name from styled attributes into fields. onFinishInflate
 * then applies those fields to the bound views. Later, setText fills in the chosen value and
 * reveals the subtitle rows.
 */
package biz.dranolin.elpassintercity.ui.custom.textinput

import android.content.Context
import android.graphics.drawable.Drawable
import android.support.design.R
import android.support.v7.content.res.AppCompatResources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

class TextInputView : LinearLayout {


    @BindView(biz.dranolin.elpassintercity.R.id.text_title)
    protected lateinit var textTitle:            TextView

    @BindView(R.id.icon)
    protected lateinit var imageIcon:            ImageView

    @BindView(biz.dranolin.elpassintercity.R.id.text_subtitle)
    protected lateinit var textSubtitle: TextView

    @BindView(biz.dranolin.elpassintercity.R.id.text_bottom_subtitle)
    protected lateinit var textBottomSubtitle: TextView

    /**
     * Holds attribute values between the constructor and onFinishInflate; both stay null when the
     * single-argument constructor is used.
     */
    private var icon: Drawable? = null
    private var title: String? = null

    constructor(context: Context) : super(context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the inflated views become direct children here and
        // ButterKnife.bind(this) can find them.
        inflater.inflate(biz.dranolin.elpassintercity.R.layout.view_text_input, this, true)

        ButterKnife.bind(this)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(biz.dranolin.elpassintercity.R.layout.view_text_input, this, true)

        ButterKnife.bind(this)

        val a = context.obtainStyledAttributes(attrs, biz.dranolin.elpassintercity.R.styleable.TextInputView)

        // Styleable indices: 1 is the title text, 0 is the icon name
        title = a.getString(biz.dranolin.elpassintercity.R.styleable.TextInputView_inputTitle)
        // Only the names "ic_place" and "ic_date" map to drawables; an absent or unknown name
        // leaves icon null, so the image view keeps its layout default.
        val icName = a.getString(biz.dranolin.elpassintercity.R.styleable.TextInputView_inputIcon)
        if(icName != null) {
            when (icName) {
                "ic_place" -> icon = AppCompatResources.getDrawable(context, biz.dranolin.elpassintercity.R.drawable.ic_place)
                "ic_date" -> icon = AppCompatResources.getDrawable(context, biz.dranolin.elpassintercity.R.drawable.ic_date)
            }
        }

        // The TypedArray must not be read after recycling, so every value is copied out first.
        a.recycle()

        orientation = LinearLayout.VERTICAL
    }

    /**
     * The stored title is applied here and the icon view is made visible only when an icon was
     * resolved.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        title?.let {
            setTitles(it)
        }
        icon?.let {
            imageIcon.visibility = View.VISIBLE
            imageIcon.setImageDrawable(it)
        }
    }

    /**
     * For example, setText("Minsk") puts the value in the main text and shows the subtitle, which
     * still holds the label. The bottom subtitle is shown only for a non-null argument, and a
     * later null call does not hide it again.
     */
    fun setText(title: String, bottomSubtitle: String? = null) {
        textTitle.text = title
        textSubtitle.visibility = View.VISIBLE
        bottomSubtitle?.let {
            textBottomSubtitle.visibility = View.VISIBLE
            textBottomSubtitle.text = it
        }
    }

    /**
     * One string serves as both subtitle and hint, so an empty field shows the label as a hint and
     * a filled one shows it above the value.
     */
    private fun setTitles(text: String) {
        textSubtitle.text = text
        textTitle.hint = text
    }
}
