/*
 * Registers injection for LoginActivity. LoginActivityModule is installed only in this activity's
 * subcomponent, and the builder is exposed as the factory for LoginActivity.class.
 */
package biz.dranolin.elpassintercity.di.module;

import android.app.Activity;

import biz.dranolin.elpassintercity.di.module.login.LoginActivityModule;
import biz.dranolin.elpassintercity.ui.activity.login.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppModule_LoginActivityInjector.LoginActivitySubcomponent.class)
public abstract class AppModule_LoginActivityInjector {
  private AppModule_LoginActivityInjector() {}

  /**
   * Without this map entry the dispatching injector would find no factory for LoginActivity.
   */
  @Binds
  @IntoMap
  @ActivityKey(LoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Builder builder);

  @Subcomponent(modules = LoginActivityModule.class)
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    /**
     * create(activity) runs seedInstance and then build, yielding the injector for that one
     * activity.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
  }
}
