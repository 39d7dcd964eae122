/*
 * Declares a Moxy view type that adds no methods to MvpView.
 */
package biz.dranolin.elpassintercity.presentation.view.pay;

import com.arellomobile.mvp.MvpView;

public interface IUnsuccessfulPaymentBalance extends MvpView {

}
