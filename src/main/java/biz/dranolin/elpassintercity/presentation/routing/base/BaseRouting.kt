/*
 * Holds an activity and bridges Cicerone navigation commands to it. bind sets a navigator on the
 * holder; each command that navigator applies first hides the soft keyboard, then goes to
 * recognizeCommand, which subclasses override to map screen keys to actions. The protected helpers
 * do the work: starting activities with chosen intent flags, pushing or replacing fragments in the
 * fragment container, popping the back stack, opening another app or its store page, and showing a
 * simple alert. recognizeCommand runs only while this navigator is set on the holder, between bind
 * and unbind.
 */
package biz.dranolin.elpassintercity.presentation.routing.base

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.support.annotation.StringRes
import android.support.v4.app.DialogFragment
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity

import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.extension.hideSoftKeyboard
import biz.dranolin.elpassintercity.ui.activity.MainActivity
import biz.dranolin.elpassintercity.ui.activity.login.LoginActivity
import biz.dranolin.elpassintercity.ui.activity.order.OrderActivity

import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.NavigatorHolder
import ru.terrakok.cicerone.commands.Back
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward

abstract class BaseRouting<T : AppCompatActivity>(protected val activity: T, private val navigatorHolder: NavigatorHolder) : IBindableRouting {

    /**
     * Resolved on first use instead of at construction, then reused for every fragment operation.
     */
    private val fragmentManager: FragmentManager by lazy {
        activity.supportFragmentManager
    }

    private val navigator = object : Navigator {
        override fun applyCommand(command: Command) {
            hideSoftKeyboard(activity)
            recognizeCommand(command)
        }
    }

    /**
     * Takes the most recently added fragment, or null when there is none.
     */
    protected val currentFragment: Fragment?
        get() = fragmentManager.fragments.lastOrNull()

    override fun bind() {
        navigatorHolder.setNavigator(navigator)
    }

    override fun unbind() {
        navigatorHolder.removeNavigator()
    }

    /**
     * Starts the login screen with CLEAR_TOP from this routing's own activity; the parameter only
     * serves as the intent's context.
     */
    fun needToLogout(activity: Activity) {
        clearTopAndOpenActivity(Intent(activity, LoginActivity::class.java))
    }

    /**
     * Default mapping for subclasses that call super. Unlisted Forward keys are ignored, and Back
     * pops one fragment or, with an empty back stack, finishes the activity.
     */
    protected open fun recognizeCommand(command: Command) {
        when (command) {
            is Forward -> {
                when (command.screenKey) {

                    "MainActivity" -> {
                        clearTopAndOpenActivity(MainActivity.newIntent(activity))
                    }

                    "OrderActivity" -> {
                        clearTopAndOpenActivity(OrderActivity.newIntent(activity))
                    }

                    "PersonalAccountActivity" -> {
                        showAlert(R.string.alert, R.string.module_in_developed)
                    }

                    // The screen key is the package name of the passenger app
                    "biz.dranolin.dranolin.passenger" -> {
                        openAppOrMarketplace("biz.dranolin.dranolin.passenger")
                    }

                }
            }

            is Back -> if (!popBack()) {
                activity.finish()
            }
        }
    }

    protected fun openActivity(intent: Intent) {
        activity.startActivity(intent)
    }

    /**
     * Adds flags to the caller's own intent. With top false the activity starts in a new task,
     * reset if needed; with top true it is flagged as brought to front.
     */
    protected fun bringToFront(intent: Intent, top: Boolean) {
        if (!top) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
        else intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
        activity.startActivity(intent)
    }

    /**
     * With CLEAR_TOP, any activities above an existing instance of the target in the task are
     * closed.
     */
    protected fun clearTopAndOpenActivity(intent: Intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        openActivity(intent)
    }

    /**
     * Both branches push a back-stack entry, so popBack can undo either. true adds the fragment
     * over the current one under the name "BACK_STACK"; false replaces the container's content
     * with an unnamed entry. The four animations are enter, exit, pop-enter and pop-exit.
     */
    protected fun openFragment(fragment: Fragment, withBackStack: Boolean = false) {
        if (withBackStack)
            fragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left,
                            R.anim.slide_in_from_left, R.anim.slide_out_to_right)
                    .addToBackStack("BACK_STACK")
                    .add(R.id.fragment_container, fragment).commit()
        else
            fragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left,
                            R.anim.slide_in_from_left, R.anim.slide_out_to_right)
                    .addToBackStack(null)
                    .replace(R.id.fragment_container, fragment).commit()
    }

    /**
     * Same back-stack rules as openFragment, without the slide animations.
     */
    protected fun openFragmentWithoutAnimation(fragment: Fragment, withBackStack: Boolean = false) {
        if (withBackStack)
            fragmentManager.beginTransaction()
                    .addToBackStack("BACK_STACK")
                    .add(R.id.fragment_container, fragment).commit()
        else
            fragmentManager.beginTransaction()
                    .addToBackStack(null)
                    .replace(R.id.fragment_container, fragment).commit()
    }

    /**
     * The dialog fragment goes into the fragment container by replace, with an unnamed back-stack
     * entry, rather than being shown through its own show method.
     */
    protected fun openDialogFragment(fragment: DialogFragment) {
        fragmentManager.beginTransaction()
                .addToBackStack(null)
                .replace(R.id.fragment_container, fragment).commit()
    }

    /**
     * Popping first makes the new fragment take the current entry's place instead of stacking on
     * it. With an empty back stack nothing is popped, so this acts like openFragment alone.
     */
    protected fun replaceFragment(fragment: Fragment) {
        fragmentManager.popBackStackImmediate()
        openFragment(fragment)
    }

    protected fun replaceFragmentWithoutAnimation(fragment: Fragment) {
        fragmentManager.popBackStackImmediate()
        openFragmentWithoutAnimation(fragment)
    }

    /**
     * Returns true after popping one entry; for example, a count of 2 drops to 1. At 0 it returns
     * false so callers can finish the activity instead.
     */
    protected fun popBack(): Boolean {
        return if (fragmentManager.backStackEntryCount > 0) {
            fragmentManager.popBackStackImmediate()
            // The fragment now on top gets onResume called directly after the immediate pop.
            currentFragment?.onResume()
            true
        } else false
    }

    protected fun openAppOrMarketplace(packageName: String) {
        // Getting package info throws NameNotFoundException for a package that isn't installed,
        // which maps to false.
        fun isAppInstalled(appPackage: String): Boolean {
            val pm = activity.packageManager
            try {
                pm.getPackageInfo(appPackage, PackageManager.GET_ACTIVITIES)
                return true
            } catch (e: PackageManager.NameNotFoundException) {
            }

            return false
        }

        if (isAppInstalled(packageName)) {
            openActivity(activity.packageManager.getLaunchIntentForPackage(packageName))
        } else {
            // The market scheme is handled by an installed store app; NO_HISTORY keeps the store
            // page out of this app's back history.
            val uri = Uri.parse("market://details?id=$packageName")
            val i = Intent(Intent.ACTION_VIEW, uri)
            i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
            } else {
                // Below Lollipop the older constant is used in place of
                // FLAG_ACTIVITY_NEW_DOCUMENT, hence the deprecation suppression.
                @Suppress("DEPRECATION")
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET)
            }
            try {
                openActivity(i)
            } catch (ex: ActivityNotFoundException) {
                // If no app handles the market scheme, the same store page opens through its web
                // address.
                openActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=$packageName")))
            }
        }
    }

    /**
     * Shows a one-button dialog from string resources; pressing OK runs blockOk when given, then
     * dismisses the dialog.
     */
    protected fun showAlert(@StringRes title: Int, @StringRes message: Int, blockOk: (() -> Unit)? = null,
                            blockNo: (() -> Unit)? = null) {
        AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.ok) { dialog: DialogInterface, which: Int ->
                    blockOk?.invoke()
                    dialog.dismiss()
                }
                .show()
    }
}
