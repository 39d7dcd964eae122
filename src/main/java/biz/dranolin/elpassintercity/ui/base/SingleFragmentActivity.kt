/*
 * Base activity that injects its dependencies, inflates a layout and places one fragment from
 * createFragment into R.id.fragment_container. It also binds the routing object only while the
 * activity is in the foreground. Subclasses supply the first fragment and may swap in others with
 * openFragment. Hosted fragments get their injector from this activity, and the activity can show
 * error dialogs and tints the system bars.
 */
package biz.dranolin.elpassintercity.ui.base

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v7.app.AlertDialog

import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.presentation.routing.base.IBindableRouting
import biz.dranolin.elpassintercity.util.permission.PermissionUtil

import com.arellomobile.mvp.MvpAppCompatActivity
import com.readystatesoftware.systembartint.SystemBarTintManager

import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import ru.terrakok.cicerone.Router

abstract class SingleFragmentActivity : MvpAppCompatActivity(), HasSupportFragmentInjector {

    /**
     * Returned by supportFragmentInjector, so fragments in this activity are injected from this
     * activity's graph.
     */
    @Inject
    protected lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    protected lateinit var router: Router
    /**
     * Bound in onResume and unbound in onPause, so it only reacts while the activity is visible.
     */
    @Inject
    protected lateinit var routing: IBindableRouting

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> = fragmentInjector

    /**
     * Any layout returned here must contain R.id.fragment_container, because both onCreate and
     * openFragment place fragments into it.
     */
    open fun layoutRes(): Int = R.layout.activity_single_fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come before super.onCreate, which may restore fragments that
        // immediately ask this activity for their injector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(layoutRes())
        prepareTransparentStatusBar()

        val fm = supportFragmentManager
        var fragment = fm.findFragmentById(R.id.fragment_container)

        // After a configuration change the fragment manager has already restored the previous
        // fragment into the container. Checking first stops a second copy from being stacked on
        // top.
        if (fragment == null) {
            fragment = createFragment()
            fm.beginTransaction()
                    .add(R.id.fragment_container, fragment)
                    .commit()
        }
    }

    override fun onResume() {
        super.onResume()
        routing.bind()
    }

    override fun onPause() {
        super.onPause()
        unregisterManagers()
        routing.unbind()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterManagers()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results go to PermissionUtil only for request code 12321 and only when both arrays are
        // non-empty. Android delivers empty arrays when the permission request is interrupted.
        if (requestCode == 12321 && permissions.isNotEmpty() && grantResults.isNotEmpty()) {
            PermissionUtil.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    protected abstract fun createFragment(): Fragment

    /**
     * Replaces the current fragment and records a back stack entry, so Back restores it. The last
     * two animations play when that entry is popped.
     */
    protected fun openFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.alpha_fade_in, R.anim.alpha_fade_out, R.anim.alpha_fade_out_back, R.anim.alpha_fade_in_back)
                .addToBackStack(null)
                .replace(R.id.fragment_container, fragment)
                .commit()
    }

    private fun unregisterManagers() {

    }

    fun showErrorDialog(errorMessage: String?) {
        // Building and showing are done on the UI thread, so this may be called from a background thread.
        runOnUiThread {
            val dialog = AlertDialog.Builder(this)
                    .setTitle("Ошибка")
                    .setMessage(errorMessage ?: "Ошибка")
                    .setPositiveButton("Ок") { _, _ -> }
                    .create()
            dialog.show()
        }
    }

    /**
     * Below KitKat the bars are left unchanged. From KitKat on, both the status bar and the
     * navigation bar are tinted with the transparent color.
     */
    private fun prepareTransparentStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            val tintManager = SystemBarTintManager(this)
            tintManager.setStatusBarTintEnabled(true)
            tintManager.setNavigationBarTintEnabled(true)
            tintManager.setTintColor(ContextCompat.getColor(this, R.color.transparent))
        }
    }
}
