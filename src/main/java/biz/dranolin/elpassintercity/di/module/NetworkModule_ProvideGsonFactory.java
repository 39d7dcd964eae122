/*
 * Supplies Gson to the injection graph by calling NetworkModule.provideGson() on each get();
 * Preconditions.checkNotNull turns a null result into a NullPointerException.
 */
package biz.dranolin.elpassintercity.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideGsonFactory implements Factory<Gson> {
  private final NetworkModule module;

  public NetworkModule_ProvideGsonFactory(NetworkModule module) {
    assert module != null;
    this.module = module;
  }

  /**
   * No instance is kept between calls, so any sharing of one Gson depends on the module or on
   * whatever wraps this factory.
   */
  @Override
  public Gson get() {
    return Preconditions.checkNotNull(
        module.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(NetworkModule module) {
    return new NetworkModule_ProvideGsonFactory(module);
  }
}
