/*
 * Follows the same shape as the successful-payment registration, keyed by
 * UnsuccessfulPaymentBalanceFragment instead. The builder of a subcomponent without modules is
 * placed into the fragment injector map.
 */
package biz.dranolin.elpassintercity.di.module.pay;

import android.support.v4.app.Fragment;

import biz.dranolin.elpassintercity.ui.fragment.pay.UnsuccessfulPaymentBalanceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PayActivityModule_UnsuccessfulPaymentBalanceFragment.UnsuccessfulPaymentBalanceFragmentSubcomponent.class)
public abstract class PayActivityModule_UnsuccessfulPaymentBalanceFragment {
  /**
   * The private constructor keeps this abstract holder of binding declarations from being
   * instantiated.
   */
  private PayActivityModule_UnsuccessfulPaymentBalanceFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(UnsuccessfulPaymentBalanceFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      UnsuccessfulPaymentBalanceFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface UnsuccessfulPaymentBalanceFragmentSubcomponent extends AndroidInjector<UnsuccessfulPaymentBalanceFragment> {
    /**
     * Building seeds the fragment instance into the subcomponent before injection runs.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UnsuccessfulPaymentBalanceFragment> {}
  }
}
