/*
 * Registers an injector for SuccessfulPaymentBalanceFragment under its class key in the fragment
 * injector map. Injecting that fragment looks up this subcomponent's builder there.
 */
package biz.dranolin.elpassintercity.di.module.pay;

import android.support.v4.app.Fragment;

import biz.dranolin.elpassintercity.ui.fragment.pay.SuccessfulPaymentBalanceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PayActivityModule_SuccessfulBalancePayment.SuccessfulPaymentBalanceFragmentSubcomponent.class)
public abstract class PayActivityModule_SuccessfulBalancePayment {
  private PayActivityModule_SuccessfulBalancePayment() {}

  @Binds
  @IntoMap
  @FragmentKey(SuccessfulPaymentBalanceFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SuccessfulPaymentBalanceFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent installs no modules of its own. The fragment can therefore only receive
   * bindings visible from the parent component, plus the fragment instance itself.
   */
  @Subcomponent
  public interface SuccessfulPaymentBalanceFragmentSubcomponent extends AndroidInjector<SuccessfulPaymentBalanceFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SuccessfulPaymentBalanceFragment> {}
  }
}
