/*
 * Registers injection for PassengerActivity. A subcomponent adds PassengerActivityModule to the
 * parent bindings, and its builder becomes the factory that the dispatching injector picks by
 * activity class.
 */
package biz.dranolin.elpassintercity.di.module;

import android.app.Activity;

import biz.dranolin.elpassintercity.di.module.passenger.PassengerActivityModule;
import biz.dranolin.elpassintercity.ui.activity.passenger.PassengerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppModule_PassengerActivityInjector.PassengerActivitySubcomponent.class)
public abstract class AppModule_PassengerActivityInjector {
  private AppModule_PassengerActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(PassengerActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PassengerActivitySubcomponent.Builder builder);

  @Subcomponent(modules = PassengerActivityModule.class)
  public interface PassengerActivitySubcomponent extends AndroidInjector<PassengerActivity> {
    /**
     * The builder seeds the PassengerActivity instance before building, once per create call.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PassengerActivity> {}
  }
}
