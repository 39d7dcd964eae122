/*
 * Registers injection for TicketsHistoryActivity. Its subcomponent uses
 * TicketsHistoryActivityModule from the card package on top of the parent graph, and the builder
 * is published under the activity's class.
 */
package biz.dranolin.elpassintercity.di.module;

import android.app.Activity;

import biz.dranolin.elpassintercity.di.module.card.TicketsHistoryActivityModule;
import biz.dranolin.elpassintercity.ui.activity.main.card.TicketsHistoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppModule_TicketsHistoryActivity.TicketsHistoryActivitySubcomponent.class)
public abstract class AppModule_TicketsHistoryActivity {
  private AppModule_TicketsHistoryActivity() {}

  /**
   * The key is TicketsHistoryActivity.class, matched against the class of the activity being
   * injected.
   */
  @Binds
  @IntoMap
  @ActivityKey(TicketsHistoryActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      TicketsHistoryActivitySubcomponent.Builder builder);

  @Subcomponent(modules = TicketsHistoryActivityModule.class)
  public interface TicketsHistoryActivitySubcomponent extends AndroidInjector<TicketsHistoryActivity> {
    /**
     * create seeds that activity and builds its own subcomponent, so no two instances share one.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TicketsHistoryActivity> {}
  }
}
