/*
 * Declares a subcomponent that injects BalancePurchaseFragment using
 * BalancePurchaseFragmentModule. It adds the subcomponent's builder to the map of fragment
 * injector factories keyed by fragment class, where dagger.android looks it up when such a
 * fragment asks to be injected.
 */
package biz.dranolin.elpassintercity.di.module.purchase;

import android.support.v4.app.Fragment;

import biz.dranolin.elpassintercity.di.module.pay.BalancePurchaseFragmentModule;
import biz.dranolin.elpassintercity.ui.fragment.purchase.BalancePurchaseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PurchaseActivityModule_BalancePurchaseFragmentInjector.BalancePurchaseFragmentSubcomponent.class)
public abstract class PurchaseActivityModule_BalancePurchaseFragmentInjector {
  /**
   * Never instantiated; the class only holds module declarations.
   */
  private PurchaseActivityModule_BalancePurchaseFragmentInjector() {}

  @Binds
  @IntoMap
  @FragmentKey(BalancePurchaseFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BalancePurchaseFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = BalancePurchaseFragmentModule.class)
  public interface BalancePurchaseFragmentSubcomponent extends AndroidInjector<BalancePurchaseFragment> {
    /**
     * The builder is seeded with the fragment instance, which then becomes bindable inside the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BalancePurchaseFragment> {}
  }
}
