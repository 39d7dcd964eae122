/*
 * Declares a presenter with no behaviour beyond MvpPresenter, bound to the
 * IUnsuccessfulPaymentBalance view.
 */
package biz.dranolin.elpassintercity.presentation.presenter.pay

import biz.dranolin.elpassintercity.presentation.view.pay.IUnsuccessfulPaymentBalance

import com.arellomobile.mvp.MvpPresenter

class UnsuccessfulPaymentBalancePresenter : MvpPresenter<IUnsuccessfulPaymentBalance>()
