/*
 * Reads the order id String out of the PayFragment being injected. get fetches the fragment from
 * fragmentProvider and returns PayFragmentModule.provideOrderId for it. The fragment comes from
 * the PayFragment subcomponent's builder, so the value is available where that subcomponent is
 * built.
 */
package biz.dranolin.elpassintercity.di.module.pay;

import biz.dranolin.elpassintercity.ui.fragment.pay.PayFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayFragmentModule_ProvideOrderIdFactory implements Factory<String> {
  private final PayFragmentModule module;

  private final Provider<PayFragment> fragmentProvider;

  public PayFragmentModule_ProvideOrderIdFactory(
      PayFragmentModule module,
      Provider<PayFragment> fragmentProvider) {
    assert module != null;
    this.module = module;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // Only a null order id is rejected here, with a NullPointerException, and any other value
    // passes through unchecked.
    return Preconditions.checkNotNull(
        module.provideOrderId(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(
      PayFragmentModule module,
      Provider<PayFragment> fragmentProvider) {
    return new PayFragmentModule_ProvideOrderIdFactory(module, fragmentProvider);
  }
}
