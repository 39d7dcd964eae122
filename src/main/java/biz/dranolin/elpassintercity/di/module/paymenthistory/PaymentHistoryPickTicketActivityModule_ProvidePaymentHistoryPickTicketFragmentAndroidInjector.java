/*
 * Registers the injector for PaymentHistoryPickTicketFragment. @Binds makes the subcomponent's
 * Builder serve as its AndroidInjector.Factory. @IntoMap, with the fragment class as key, adds
 * that factory to the map searched when a fragment asks to be injected.
 */
package biz.dranolin.elpassintercity.di.module.paymenthistory;

import android.support.v4.app.Fragment;

import biz.dranolin.elpassintercity.ui.fragment.paymenthistory.PaymentHistoryPickTicketFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PaymentHistoryPickTicketActivityModule_ProvidePaymentHistoryPickTicketFragmentAndroidInjector.PaymentHistoryPickTicketFragmentSubcomponent.class)
public abstract class PaymentHistoryPickTicketActivityModule_ProvidePaymentHistoryPickTicketFragmentAndroidInjector {
  private PaymentHistoryPickTicketActivityModule_ProvidePaymentHistoryPickTicketFragmentAndroidInjector() {}

  @Binds
  @IntoMap
  @FragmentKey(PaymentHistoryPickTicketFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PaymentHistoryPickTicketFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PaymentHistoryPickTicketFragmentSubcomponent extends AndroidInjector<PaymentHistoryPickTicketFragment> {
    /**
     * The builder receives the fragment instance before build, so inside this subcomponent the
     * fragment itself can be injected.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PaymentHistoryPickTicketFragment> {}
  }
}
