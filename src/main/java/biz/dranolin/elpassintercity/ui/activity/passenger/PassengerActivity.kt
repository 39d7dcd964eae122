/*
 * Hosts PassengerChoiceFragment in its own layout with a toolbar. onCreate binds the toolbar,
 * makes it the action bar with an up arrow that closes the activity, tints the toolbar's parent
 * and sets the title.
 */
package biz.dranolin.elpassintercity.ui.activity.passenger

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.Toolbar
import android.view.View

import biz.dranolin.elpassintercity.R
import biz.dranolin.elpassintercity.extension.convertResColorToIntColor
import biz.dranolin.elpassintercity.ui.base.SingleFragmentActivity
import biz.dranolin.elpassintercity.ui.fragment.passenger.PassengerChoiceFragment

import butterknife.BindView
import butterknife.ButterKnife

class PassengerActivity : SingleFragmentActivity() {

    @BindView(R.id.toolbar)
    protected lateinit var toolbar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Binding must come after super.onCreate, because the toolbar view has to be in the
        // activity's layout already when ButterKnife looks it up.
        ButterKnife.bind(this)

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        toolbar.setNavigationOnClickListener { finish() }

        (toolbar.parent as? View)?.setBackgroundColor(R.color.colorDarkBackground.convertResColorToIntColor())
        supportActionBar?.title = "Выбор из списка"
    }

    override fun layoutRes() = R.layout.activity_fragment_passenger

    override fun createFragment(): Fragment {
        return PassengerChoiceFragment.newInstance()
    }

    companion object {

        fun newIntent(context: Context) = Intent(context, PassengerActivity::class.java)
    }
}
