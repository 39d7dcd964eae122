/*
 * Sets a TicketFragment's presenter and qrCodeGenerator fields from two Dagger providers stored at
 * construction. Each injectMembers call asks both providers again, presenter first, so what each
 * fragment receives depends on the providers' bindings.
 */
package biz.dranolin.elpassintercity.ui.fragment.main;

import biz.dranolin.elpassintercity.presentation.presenter.main.TicketPresenter;
import biz.dranolin.elpassintercity.util.qr.IQrCodeGenerator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketFragment_MembersInjector implements MembersInjector<TicketFragment> {
  private final Provider<TicketPresenter> presenterProvider;

  private final Provider<IQrCodeGenerator> qrCodeGeneratorProvider;

  public TicketFragment_MembersInjector(
      Provider<TicketPresenter> presenterProvider,
      Provider<IQrCodeGenerator> qrCodeGeneratorProvider) {
    // These checks are Java assertions and run only when assertions are enabled on the JVM.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert qrCodeGeneratorProvider != null;
    this.qrCodeGeneratorProvider = qrCodeGeneratorProvider;
  }

  public static MembersInjector<TicketFragment> create(
      Provider<TicketPresenter> presenterProvider,
      Provider<IQrCodeGenerator> qrCodeGeneratorProvider) {
    return new TicketFragment_MembersInjector(presenterProvider, qrCodeGeneratorProvider);
  }

  @Override
  public void injectMembers(TicketFragment instance) {
    // Rejects null before any provider is asked, so no provider work happens for a bad call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.qrCodeGenerator = qrCodeGeneratorProvider.get();
  }
}
