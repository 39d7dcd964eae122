/*
 * Wires BalanceOperationsActivity into activity injection through a subcomponent that adds
 * BalanceOperationsActivityModule to the parent graph. The @Binds method exposes that
 * subcomponent's builder as the injector factory for the activity's class.
 */
package biz.dranolin.elpassintercity.di.module;

import android.app.Activity;

import biz.dranolin.elpassintercity.di.module.main.BalanceOperationsActivityModule;
import biz.dranolin.elpassintercity.ui.activity.main.BalanceOperationsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppModule_BalanceOperationsActivityInjector.BalanceOperationsActivitySubcomponent.class)
public abstract class AppModule_BalanceOperationsActivityInjector {
  /**
   * Private constructor: Dagger only reads the declarations, nothing instantiates this class.
   */
  private AppModule_BalanceOperationsActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(BalanceOperationsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      BalanceOperationsActivitySubcomponent.Builder builder);

  @Subcomponent(modules = BalanceOperationsActivityModule.class)
  public interface BalanceOperationsActivitySubcomponent extends AndroidInjector<BalanceOperationsActivity> {
    /**
     * create(activity) seeds and builds a new subcomponent per call, so each activity instance
     * gets its own.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BalanceOperationsActivity> {}
  }
}
