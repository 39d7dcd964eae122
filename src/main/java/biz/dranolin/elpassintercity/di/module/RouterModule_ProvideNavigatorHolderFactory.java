/*
 * Supplies the cicerone NavigatorHolder by calling RouterModule.provideNavigatorHolder() on each
 * get(), rejecting null with a NullPointerException.
 */
package biz.dranolin.elpassintercity.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.terrakok.cicerone.NavigatorHolder;

public final class RouterModule_ProvideNavigatorHolderFactory implements Factory<NavigatorHolder> {
  private final RouterModule module;

  public RouterModule_ProvideNavigatorHolderFactory(RouterModule module) {
    assert module != null;
    this.module = module;
  }

  /**
   * A Router's commands reach a navigator set on this holder only when both come from the same
   * Cicerone object, which RouterModule decides.
   */
  @Override
  public NavigatorHolder get() {
    return Preconditions.checkNotNull(
        module.provideNavigatorHolder(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavigatorHolder> create(RouterModule module) {
    return new RouterModule_ProvideNavigatorHolderFactory(module);
  }
}
