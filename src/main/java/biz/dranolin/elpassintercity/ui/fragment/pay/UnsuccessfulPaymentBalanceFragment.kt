/*
 * Shows the screen after a failed balance payment, with a Cicerone Router injected from the
 * application component in onCreate. The single button closes this screen through router.exit. Any
 * other exit pauses the fragment without the button flag set, so onPause sends the router back to
 * UserCardsFragment.
 */
package biz.dranolin.elpassintercity.ui.fragment.pay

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

class UnsuccessfulPaymentBalanceFragment : Fragment() {

    companion object {
        fun newInstance(orderMode: Boolean): Fragment {
            val fragment = UnsuccessfulPaymentBalanceFragment()

            val args = Bundle()
            args.putBoolean("biz.dranolin.elpassintercity.ui.fragment.ordermode", orderMode)
            fragment.arguments = args

            return fragment
        }
    }

    @Inject
    protected lateinit var router: Router

    /**
     * Set by the button before exit, so the pause that follows does not also call backTo.
     */
    private var goneToNavigate: Boolean = false

    private lateinit var unbinder: Unbinder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DranolinApplication.INSTANCE.appComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.fragment_unsuccessful_payment_balance, container, false)

        unbinder = ButterKnife.bind(this, v)
        return v
    }

    override fun onPause() {
        // Here the superclass call comes before the routing check, unlike on the successful
        // screen; the route still depends only on goneToNavigate.
        super.onPause()
        if (!goneToNavigate) {
            router.backTo("UserCardsFragment")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unbinder.unbind()
    }

    /**
     * The button is found by id in the inflated layout through this handler alone, since no field
     * is bound to it.
     */
    @OnClick(R.id.navigation_button)
    protected fun onGoToMain() {
        goneToNavigate = true
        router.exit()
    }
}
