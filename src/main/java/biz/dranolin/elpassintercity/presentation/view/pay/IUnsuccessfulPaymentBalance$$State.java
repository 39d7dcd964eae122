/*
 * Moxy view state for IUnsuccessfulPaymentBalance; the view declares no methods, so no commands
 * are queued or replayed.
 */
package biz.dranolin.elpassintercity.presentation.view.pay;

import com.arellomobile.mvp.viewstate.MvpViewState;

public class IUnsuccessfulPaymentBalance$$State extends MvpViewState<IUnsuccessfulPaymentBalance> implements IUnsuccessfulPaymentBalance {

}
