/*
 * Registers injection for PaymentHistoryActivity. Its subcomponent combines the parent graph with
 * PaymentHistoryActivityModule, and the builder is published under the activity's class in the
 * factory map.
 */
package biz.dranolin.elpassintercity.di.module;

import android.app.Activity;

import biz.dranolin.elpassintercity.di.module.paymenthistory.PaymentHistoryActivityModule;
import biz.dranolin.elpassintercity.ui.activity.paymenthistory.PaymentHistoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppModule_PaymentHistoryActivityInjector.PaymentHistoryActivitySubcomponent.class)
public abstract class AppModule_PaymentHistoryActivityInjector {
  private AppModule_PaymentHistoryActivityInjector() {}

  /**
   * The dispatching injector reads this entry when PaymentHistoryActivity requests injection; with
   * no entry it finds no factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(PaymentHistoryActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PaymentHistoryActivitySubcomponent.Builder builder);

  @Subcomponent(modules = PaymentHistoryActivityModule.class)
  public interface PaymentHistoryActivitySubcomponent extends AndroidInjector<PaymentHistoryActivity> {
    /**
     * Each create call seeds one activity and builds a fresh subcomponent for it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PaymentHistoryActivity> {}
  }
}
