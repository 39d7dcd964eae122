/*
 * Declares a Moxy view type that adds no methods to MvpView.
 */
package biz.dranolin.elpassintercity.presentation.view.search;

import com.arellomobile.mvp.MvpView;

public interface IStationsSearching extends MvpView {

}
