package biz.dranolin.elpassintercity.extension

import android.graphics.drawable.Drawable
import android.support.annotation.ColorRes
import android.support.annotation.DrawableRes
import android.support.annotation.StringRes
import android.support.v4.content.ContextCompat
import android.support.v7.content.res.AppCompatResources

import biz.dranolin.elpassintercity.DranolinApplication

/**
 * Resource look-ups for code without a Context of its own (presenters, repositories, view
 * holders); they read through the application context.
 */
fun getString(@StringRes id: Int): String = DranolinApplication.INSTANCE.context().getString(id)

/** `R.string.x.getString()`. */
@JvmName("getStringOf")
fun Int.getString(): String = getString(this)

fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(DranolinApplication.INSTANCE.context(), id)

/** Also takes a colour resource, which comes back as a ColorDrawable. */
fun getDrawable(@DrawableRes id: Int): Drawable = AppCompatResources.getDrawable(DranolinApplication.INSTANCE.context(), id)!!

fun convertResColorToIntColor(@ColorRes id: Int): Int = getColor(id)

@JvmName("convertResColorToIntColorOf")
fun Int.convertResColorToIntColor(): Int = getColor(this)
