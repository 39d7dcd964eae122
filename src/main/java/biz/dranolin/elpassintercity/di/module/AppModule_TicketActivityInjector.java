/*
 * Registers injection for TicketActivity. A per-instance subcomponent adds TicketActivityModule to
 * the parent graph, and its builder is the factory looked up by TicketActivity.class.
 */
package biz.dranolin.elpassintercity.di.module;

import android.app.Activity;

import biz.dranolin.elpassintercity.di.module.main.TicketActivityModule;
import biz.dranolin.elpassintercity.ui.activity.main.TicketActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppModule_TicketActivityInjector.TicketActivitySubcomponent.class)
public abstract class AppModule_TicketActivityInjector {
  private AppModule_TicketActivityInjector() {}

  /**
   * The map entry is what makes TicketActivity reachable from the dispatching injector.
   */
  @Binds
  @IntoMap
  @ActivityKey(TicketActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      TicketActivitySubcomponent.Builder builder);

  @Subcomponent(modules = TicketActivityModule.class)
  public interface TicketActivitySubcomponent extends AndroidInjector<TicketActivity> {
    /**
     * The builder seeds the activity before build, once per create call.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TicketActivity> {}
  }
}
