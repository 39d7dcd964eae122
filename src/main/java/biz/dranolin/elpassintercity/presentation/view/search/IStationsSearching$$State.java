/*
 * Moxy view state for IStationsSearching; with no view methods, nothing is forwarded.
 */
package biz.dranolin.elpassintercity.presentation.view.search;

import com.arellomobile.mvp.viewstate.MvpViewState;

public class IStationsSearching$$State extends MvpViewState<IStationsSearching> implements IStationsSearching {

}
