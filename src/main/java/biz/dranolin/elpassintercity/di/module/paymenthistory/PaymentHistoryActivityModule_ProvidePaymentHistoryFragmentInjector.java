/*
 * Places the builder of PaymentHistoryFragment's subcomponent into the fragment injector map under
 * that fragment's class. Injection of a PaymentHistoryFragment is routed to this subcomponent.
 */
package biz.dranolin.elpassintercity.di.module.paymenthistory;

import android.support.v4.app.Fragment;

import biz.dranolin.elpassintercity.ui.fragment.paymenthistory.PaymentHistoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PaymentHistoryActivityModule_ProvidePaymentHistoryFragmentInjector.PaymentHistoryFragmentSubcomponent.class)
public abstract class PaymentHistoryActivityModule_ProvidePaymentHistoryFragmentInjector {
  private PaymentHistoryActivityModule_ProvidePaymentHistoryFragmentInjector() {}

  @Binds
  @IntoMap
  @FragmentKey(PaymentHistoryFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PaymentHistoryFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent has no modules of its own, so it resolves the fragment's dependencies from
   * the enclosing component. The fragment instance is seeded through the Builder.
   */
  @Subcomponent
  public interface PaymentHistoryFragmentSubcomponent extends AndroidInjector<PaymentHistoryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PaymentHistoryFragment> {}
  }
}
