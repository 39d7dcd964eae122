/*
 * Gives BigCardFragment a QR code generator and a Cicerone Router, each from its own Provider.
 * injectMembers throws on a null fragment, then fills qrCodeGenerator before router. The two
 * fields do not depend on each other. Each call asks both providers again, so repeated injection
 * may return new instances, depending on how the providers are scoped.
 */
package biz.dranolin.elpassintercity.ui.fragment.main.card;

import biz.dranolin.elpassintercity.util.qr.IQrCodeGenerator;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class BigCardFragment_MembersInjector implements MembersInjector<BigCardFragment> {
  private final Provider<IQrCodeGenerator> qrCodeGeneratorProvider;

  private final Provider<Router> routerProvider;

  public BigCardFragment_MembersInjector(
      Provider<IQrCodeGenerator> qrCodeGeneratorProvider,
      Provider<Router> routerProvider) {
    // Effective only with Java assertions enabled. Otherwise a null provider is kept and fails at
    // its first get().
    assert qrCodeGeneratorProvider != null;
    this.qrCodeGeneratorProvider = qrCodeGeneratorProvider;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<BigCardFragment> create(
      Provider<IQrCodeGenerator> qrCodeGeneratorProvider,
      Provider<Router> routerProvider) {
    return new BigCardFragment_MembersInjector(qrCodeGeneratorProvider, routerProvider);
  }

  @Override
  public void injectMembers(BigCardFragment instance) {
    // Fails before either provider is asked, so a null fragment causes no provider work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.qrCodeGenerator = qrCodeGeneratorProvider.get();
    instance.router = routerProvider.get();
  }
}
