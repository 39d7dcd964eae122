/*
 * Registers injection for MainActivity through a per-instance subcomponent that adds
 * MainActivityModule to the parent graph.
 */
package biz.dranolin.elpassintercity.di.module;

import android.app.Activity;

import biz.dranolin.elpassintercity.di.module.main.MainActivityModule;
import biz.dranolin.elpassintercity.ui.activity.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppModule_MainActivityInjector.MainActivitySubcomponent.class)
public abstract class AppModule_MainActivityInjector {
  private AppModule_MainActivityInjector() {}

  /**
   * Keyed by MainActivity.class; lookup uses the runtime class of the activity being injected.
   */
  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Builder builder);

  @Subcomponent(modules = MainActivityModule.class)
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    /**
     * Each call to create builds a new subcomponent, so nothing inside it outlives that
     * MainActivity instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
