/*
 * Registers injection for PayActivity. PayActivityModule is visible only inside the subcomponent
 * built for each PayActivity instance.
 */
package biz.dranolin.elpassintercity.di.module;

import android.app.Activity;

import biz.dranolin.elpassintercity.di.module.pay.PayActivityModule;
import biz.dranolin.elpassintercity.ui.activity.pay.PayActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppModule_PayActivityInjector.PayActivitySubcomponent.class)
public abstract class AppModule_PayActivityInjector {
  private AppModule_PayActivityInjector() {}

  /**
   * Binds the subcomponent builder as the factory stored under PayActivity.class in the activity
   * injector map.
   */
  @Binds
  @IntoMap
  @ActivityKey(PayActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PayActivitySubcomponent.Builder builder);

  @Subcomponent(modules = PayActivityModule.class)
  public interface PayActivitySubcomponent extends AndroidInjector<PayActivity> {
    /**
     * create(activity) seeds that instance, then builds its subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PayActivity> {}
  }
}
