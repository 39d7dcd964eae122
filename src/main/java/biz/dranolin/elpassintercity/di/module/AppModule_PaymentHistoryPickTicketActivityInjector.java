/*
 * Registers injection for PaymentHistoryPickTicketActivity. It uses its own module,
 * PaymentHistoryPickTicketActivityModule, rather than the one for PaymentHistoryActivity, so
 * bindings added to one screen's module do not reach the other.
 */
package biz.dranolin.elpassintercity.di.module;

import android.app.Activity;

import biz.dranolin.elpassintercity.di.module.paymenthistory.PaymentHistoryPickTicketActivityModule;
import biz.dranolin.elpassintercity.ui.activity.paymenthistory.PaymentHistoryPickTicketActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppModule_PaymentHistoryPickTicketActivityInjector.PaymentHistoryPickTicketActivitySubcomponent.class)
public abstract class AppModule_PaymentHistoryPickTicketActivityInjector {
  private AppModule_PaymentHistoryPickTicketActivityInjector() {}

  /**
   * Keyed by PaymentHistoryPickTicketActivity.class in the class-to-factory map used for activity
   * injection.
   */
  @Binds
  @IntoMap
  @ActivityKey(PaymentHistoryPickTicketActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PaymentHistoryPickTicketActivitySubcomponent.Builder builder);

  @Subcomponent(modules = PaymentHistoryPickTicketActivityModule.class)
  public interface PaymentHistoryPickTicketActivitySubcomponent extends AndroidInjector<PaymentHistoryPickTicketActivity> {
    /**
     * create seeds the activity instance, then builds the subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PaymentHistoryPickTicketActivity> {}
  }
}
