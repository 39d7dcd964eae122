/*
 * Injects AddDocumentActivity in two steps within one call to injectMembers. It first fills the
 * fields shared with other single-fragment activities through
 * SingleFragmentActivity_MembersInjector. It then sets its own presenter from presenterProvider.
 * The four providers are fixed at construction, either directly or through the static create, and
 * are reused by every injection.
 */
package biz.dranolin.elpassintercity.ui.activity.document;

import android.support.v4.app.Fragment;

import biz.dranolin.elpassintercity.presentation.presenter.document.AddDocumentPresenter;
import biz.dranolin.elpassintercity.presentation.routing.base.IBindableRouting;
import biz.dranolin.elpassintercity.ui.base.SingleFragmentActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class AddDocumentActivity_MembersInjector implements MembersInjector<AddDocumentActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IBindableRouting> routingProvider;

  private final Provider<AddDocumentPresenter> presenterProvider;

  public AddDocumentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<Router> routerProvider,
      Provider<IBindableRouting> routingProvider,
      Provider<AddDocumentPresenter> presenterProvider) {
    // assert checks vanish when assertions are off, leaving a null provider to fail later at
    // injection time.
    assert fragmentInjectorProvider != null;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
    assert routingProvider != null;
    this.routingProvider = routingProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddDocumentActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<Router> routerProvider,
      Provider<IBindableRouting> routingProvider,
      Provider<AddDocumentPresenter> presenterProvider) {
    return new AddDocumentActivity_MembersInjector(
        fragmentInjectorProvider, routerProvider, routingProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AddDocumentActivity instance) {
    // Rejects a null activity before touching any provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are filled before presenter, in the same order as in the other injectors
    // shown here for this base class.
    SingleFragmentActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider);
    SingleFragmentActivity_MembersInjector.injectRouter(instance, routerProvider);
    SingleFragmentActivity_MembersInjector.injectRouting(instance, routingProvider);
    // get() runs on each injection, so the presenter's lifetime follows the provider's scope.
    instance.presenter = presenterProvider.get();
  }
}
