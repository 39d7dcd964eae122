/*
 * Registers injection for CardPersonifyActivity. A subcomponent combining the parent graph with
 * CardPersonifyActivityModule is built for each injected instance.
 */
package biz.dranolin.elpassintercity.di.module;

import android.app.Activity;

import biz.dranolin.elpassintercity.di.module.document.CardPersonifyActivityModule;
import biz.dranolin.elpassintercity.ui.activity.document.CardPersonifyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppModule_CardPersonifyActivityInjector.CardPersonifyActivitySubcomponent.class)
public abstract class AppModule_CardPersonifyActivityInjector {
  private AppModule_CardPersonifyActivityInjector() {}

  /**
   * Binds the subcomponent builder as the injector factory found under CardPersonifyActivity.class
   * when the activity asks to be injected.
   */
  @Binds
  @IntoMap
  @ActivityKey(CardPersonifyActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CardPersonifyActivitySubcomponent.Builder builder);

  @Subcomponent(modules = CardPersonifyActivityModule.class)
  public interface CardPersonifyActivitySubcomponent extends AndroidInjector<CardPersonifyActivity> {
    /**
     * Seeding the activity before build makes the instance itself injectable inside the
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CardPersonifyActivity> {}
  }
}
