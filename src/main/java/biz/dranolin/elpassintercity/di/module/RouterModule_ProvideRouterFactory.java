/*
 * Supplies the cicerone Router by calling RouterModule.provideRouter() on each get(); a null
 * result throws a NullPointerException.
 */
package biz.dranolin.elpassintercity.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.terrakok.cicerone.Router;

public final class RouterModule_ProvideRouterFactory implements Factory<Router> {
  private final RouterModule module;

  public RouterModule_ProvideRouterFactory(RouterModule module) {
    assert module != null;
    this.module = module;
  }

  /**
   * Each call reaches the module again, so sharing one Router across screens depends on
   * RouterModule or on scoping around this factory.
   */
  @Override
  public Router get() {
    return Preconditions.checkNotNull(
        module.provideRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Router> create(RouterModule module) {
    return new RouterModule_ProvideRouterFactory(module);
  }
}
