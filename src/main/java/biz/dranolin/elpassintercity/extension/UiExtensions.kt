package biz.dranolin.elpassintercity.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.support.annotation.StringRes
import android.support.v4.app.Fragment
import android.support.v4.graphics.drawable.DrawableCompat
import android.support.v4.widget.TextViewCompat
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.support.v7.content.res.AppCompatResources
import android.support.v7.widget.Toolbar
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import biz.dranolin.elpassintercity.DranolinApplication
import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.ui.activity.login.LoginActivity

import com.arellomobile.mvp.MvpView

import io.reactivex.Observable

fun hideSoftKeyboard(activity: Activity?) {
    val view = activity?.currentFocus ?: return
    (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
}

/**
 * For presenters, which hold no activity: opens the login screen as a new task, closing every
 * other screen.
 */
fun needToLogout(view: MvpView) {
    val context = DranolinApplication.INSTANCE.context()
    context.startActivity(LoginActivity.newIntent(context)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
}

fun alertError(fragment: Fragment, message: String) {
    AlertDialog.Builder(fragment.context!!)
            .setTitle(R.string.error)
            .setMessage(message)
            .setPositiveButton(R.string.ok, null)
            .show()
}

/** Asks [msg] as a yes/no question; only "yes" runs [onConfirm]. */
fun alertConfirm(fragment: Fragment, @StringRes msg: Int, onConfirm: () -> Unit) {
    AlertDialog.Builder(fragment.context!!)
            .setMessage(msg)
            .setPositiveButton(R.string.dialog_yes) { _, _ -> onConfirm() }
            .setNegativeButton(R.string.dialog_no, null)
            .show()
}

@JvmName("alertConfirmOf")
fun Fragment.alertConfirm(@StringRes msg: Int, onConfirm: () -> Unit) = alertConfirm(this, msg, onConfirm)

/**
 * Gives the toolbar a navigation (back) button calling [onBackClick]; without [onBackClick] it has
 * none. [icon] is either the button's drawable or a colour for the standard back arrow. A non-zero
 * [menu] is inflated into the toolbar.
 */
fun prepareToolbar(toolbar: Toolbar, icon: Int, menu: Int = 0, onBackClick: (() -> Unit)? = null) {
    if (menu != 0) toolbar.inflateMenu(menu)
    if (onBackClick == null) return
    val context = toolbar.context
    toolbar.navigationIcon = if (context.resources.getResourceTypeName(icon) == "color")
        DrawableCompat.wrap(AppCompatResources.getDrawable(context, R.drawable.abc_ic_ab_back_material)!!.mutate())
                .also { DrawableCompat.setTint(it, getColor(icon)) }
    else AppCompatResources.getDrawable(context, icon)
    toolbar.setNavigationOnClickListener { onBackClick() }
}

/** Shows [title] in a TextView centred in the toolbar, added on first use. */
fun setCenterTitle(toolbar: Toolbar, title: String) {
    val view = toolbar.findViewWithTag("centerTitle") as? TextView ?: TextView(toolbar.context).also {
        it.tag = "centerTitle"
        TextViewCompat.setTextAppearance(it, R.style.TextAppearance_AppCompat_Widget_ActionBar_Title)
        toolbar.addView(it, Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }
    view.text = title
}

@JvmName("setCenterTitleOf")
fun Toolbar.setCenterTitle(title: String) = setCenterTitle(this, title)

fun Toolbar.setCenterTitle(@StringRes id: Int) = setCenterTitle(this, context.getString(id))

fun Fragment.setSupportActionBar(toolbar: Toolbar) {
    (activity as? AppCompatActivity)?.setSupportActionBar(toolbar)
}

/** Emits the text on every change (not the text it has when subscribed). */
fun TextView.textChangingAsObservable(): Observable<String> = Observable.create { emitter ->
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = emitter.onNext(s?.toString() ?: "")
        override fun afterTextChanged(s: Editable?) {}
    }
    addTextChangedListener(watcher)
    emitter.setCancellable { removeTextChangedListener(watcher) }
}
