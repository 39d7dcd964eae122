/*
 * Shows the balance top-up screen, a single-fragment activity that supplies its own layout and
 * binds the toolbar with ButterKnife. The toolbar becomes the action bar, with an up arrow that
 * finishes the activity. It hosts a UserBalanceFragment switched into order mode.
 */
package biz.dranolin.elpassintercity.ui.activity.purchase

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.Toolbar
import android.view.View
import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.extension.convertResColorToIntColor
import biz.dranolin.elpassintercity.ui.base.SingleFragmentActivity
import biz.dranolin.elpassintercity.ui.fragment.main.UserBalanceFragment
import biz.dranolin.elpassintercity.util.adapter.bookings.DialogItemRecyclerViewAdapter

import butterknife.BindView
import butterknife.ButterKnife

class UserBalanceActivity : SingleFragmentActivity() {

    private val recyclerViewAdapter = DialogItemRecyclerViewAdapter()

    override fun layoutRes(): Int {
        return R.layout.activity_single_fragment
    }

    @BindView(R.id.toolbar)
    protected lateinit var toolbar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding fills the lateinit toolbar field, so reading toolbar before this line would
        // throw.
        ButterKnife.bind(this)

        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // Tapping the navigation arrow just finishes this activity.
        toolbar.setNavigationOnClickListener {
            finish()
        }

        (toolbar.parent as? View)?.setBackgroundColor(convertResColorToIntColor(R.color.colorPrimary))
        // The action bar gets a fixed title; the safe call skips this if no support action bar is
        // set.
        supportActionBar?.title = "Пополнить баланс"
    }

    companion object {
        fun newIntent(context: Context):Intent {
            return Intent(context, UserBalanceActivity::class.java)
        }
    }

    override fun createFragment(): Fragment {
        return UserBalanceFragment.newInstance().apply {
            // Order mode is switched on right after newInstance, before the fragment is handed
            // back to the base activity.
            setOrderMode(true)
        }
    }
}
