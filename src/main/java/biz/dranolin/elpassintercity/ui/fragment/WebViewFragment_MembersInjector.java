/*
 * Supplies a WebViewFragment with its Router: a Provider is captured once at construction, and
 * each injectMembers call pulls a Router from it and writes it into the fragment's router field.
 */
package biz.dranolin.elpassintercity.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  private final Provider<Router> routerProvider;

  public WebViewFragment_MembersInjector(Provider<Router> routerProvider) {
    assert routerProvider != null;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<WebViewFragment> create(Provider<Router> routerProvider) {
    return new WebViewFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    // A null fragment is rejected up front with an explicit message rather than failing on the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.router = routerProvider.get();
  }
}
