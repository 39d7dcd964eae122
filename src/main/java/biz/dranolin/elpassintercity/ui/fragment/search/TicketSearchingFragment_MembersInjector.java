/*
 * Gives a TicketSearchingFragment its TicketSearchingPresenter from the stored provider, read each
 * time injectMembers runs. The constructor and create only keep the provider.
 */
package biz.dranolin.elpassintercity.ui.fragment.search;

import biz.dranolin.elpassintercity.presentation.presenter.search.TicketSearchingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketSearchingFragment_MembersInjector implements MembersInjector<TicketSearchingFragment> {
  private final Provider<TicketSearchingPresenter> presenterProvider;

  public TicketSearchingFragment_MembersInjector(
      Provider<TicketSearchingPresenter> presenterProvider) {
    // This null check is active only when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TicketSearchingFragment> create(
      Provider<TicketSearchingPresenter> presenterProvider) {
    return new TicketSearchingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TicketSearchingFragment instance) {
    // A null fragment is rejected before any presenter is obtained.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
