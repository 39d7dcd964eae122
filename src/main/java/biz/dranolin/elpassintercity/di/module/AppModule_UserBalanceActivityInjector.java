/*
 * Registers injection for UserBalanceActivity. UserBalanceActivityModule is installed only in the
 * subcomponent built for each UserBalanceActivity.
 */
package biz.dranolin.elpassintercity.di.module;

import android.app.Activity;

import biz.dranolin.elpassintercity.di.module.purchase.UserBalanceActivityModule;
import biz.dranolin.elpassintercity.ui.activity.purchase.UserBalanceActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppModule_UserBalanceActivityInjector.UserBalanceActivitySubcomponent.class)
public abstract class AppModule_UserBalanceActivityInjector {
  private AppModule_UserBalanceActivityInjector() {}

  /**
   * Binds the builder as the injector factory stored under UserBalanceActivity.class in the
   * activity-keyed map.
   */
  @Binds
  @IntoMap
  @ActivityKey(UserBalanceActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      UserBalanceActivitySubcomponent.Builder builder);

  @Subcomponent(modules = UserBalanceActivityModule.class)
  public interface UserBalanceActivitySubcomponent extends AndroidInjector<UserBalanceActivity> {
    /**
     * create seeds the activity instance, then calls build, giving one subcomponent per injection.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserBalanceActivity> {}
  }
}
