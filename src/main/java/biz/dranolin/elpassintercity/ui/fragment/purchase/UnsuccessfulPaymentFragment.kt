/*
 * Shows the screen after a failed payment and offers two ways out through the injected router. One
 * button leaves this screen with exit, and a text view goes back to the chain entry keyed
 * MainActivity. Injection happens in onCreate, so the router is ready before any click can arrive.
 * ButterKnife bindings made in onCreateView are released in onDestroyView.
 */
package biz.dranolin.elpassintercity.ui.fragment.purchase

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import biz.dranolin.elpassintercity.DranolinApplication
import biz.dranolin.elpassintercity.R

import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import javax.inject.Inject

import ru.terrakok.cicerone.Router

class UnsuccessfulPaymentFragment : Fragment() {

    /*
     * Fields
     */

    private lateinit var unbinder: Unbinder

    // Router
    @Inject protected lateinit var router: Router

    companion object {

        fun newInstance(): UnsuccessfulPaymentFragment = UnsuccessfulPaymentFragment()
    }

    /*
     * Lifecycle
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DranolinApplication.INSTANCE.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.fragment_unsuccessful_payment, container, false)
        unbinder = ButterKnife.bind(this, v)
        return v
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the click bindings so the destroyed view hierarchy is not held while the
        // fragment itself lives on.
        unbinder.unbind()
    }

    /*
     * Templates controllers
     */

    @OnClick(R.id.bt_purchase_unsuccessful_payment_try_again)
    protected fun onGoToOrderClick() = router.exit()

    @OnClick(R.id.tv_purchase_unsuccessful_payment_go_to_main)
    protected fun onGoToMain() {
        router.backTo("MainActivity")
    }
}
