/*
 * Registers injection for CardOperationsActivity. Its subcomponent adds
 * CardOperationActivityModule to the parent graph.
 */
package biz.dranolin.elpassintercity.di.module;

import android.app.Activity;

import biz.dranolin.elpassintercity.di.module.card.CardOperationActivityModule;
import biz.dranolin.elpassintercity.ui.activity.main.card.CardOperationsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppModule_CardOperationActivityInjector.CardOperationsActivitySubcomponent.class)
public abstract class AppModule_CardOperationActivityInjector {
  private AppModule_CardOperationActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(CardOperationsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CardOperationsActivitySubcomponent.Builder builder);

  @Subcomponent(modules = CardOperationActivityModule.class)
  public interface CardOperationsActivitySubcomponent extends AndroidInjector<CardOperationsActivity> {
    /**
     * The builder is the factory: create seeds the activity and builds the subcomponent that
     * injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CardOperationsActivity> {}
  }
}
