/*
 * Derives the BalancePurchaseData for the purchase screen from the BalancePurchaseFragment
 * instance itself. get fetches the fragment from fragmentProvider and passes it to
 * BalancePurchaseFragmentModule.provideTransitionData. The fragment must be available in the graph
 * before get is called, and a null result stops with a NullPointerException.
 */
package biz.dranolin.elpassintercity.di.module.pay;

import biz.dranolin.elpassintercity.data.transition.BalancePurchaseData;
import biz.dranolin.elpassintercity.ui.fragment.purchase.BalancePurchaseFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalancePurchaseFragmentModule_ProvideTransitionDataFactory implements Factory<BalancePurchaseData> {
  private final BalancePurchaseFragmentModule module;

  /**
   * Supplies the fragment whose data is read, and get asks it again on every call.
   */
  private final Provider<BalancePurchaseFragment> fragmentProvider;

  public BalancePurchaseFragmentModule_ProvideTransitionDataFactory(
      BalancePurchaseFragmentModule module,
      Provider<BalancePurchaseFragment> fragmentProvider) {
    assert module != null;
    this.module = module;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BalancePurchaseData get() {
    return Preconditions.checkNotNull(
        module.provideTransitionData(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BalancePurchaseData> create(
      BalancePurchaseFragmentModule module,
      Provider<BalancePurchaseFragment> fragmentProvider) {
    return new BalancePurchaseFragmentModule_ProvideTransitionDataFactory(module, fragmentProvider);
  }
}
