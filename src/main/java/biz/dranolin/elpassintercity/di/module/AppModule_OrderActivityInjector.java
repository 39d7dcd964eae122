/*
 * Registers injection for OrderActivity. The subcomponent declares no modules, so it offers
 * parent-graph bindings and the OrderActivity instance only.
 */
package biz.dranolin.elpassintercity.di.module;

import android.app.Activity;

import biz.dranolin.elpassintercity.ui.activity.order.OrderActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppModule_OrderActivityInjector.OrderActivitySubcomponent.class)
public abstract class AppModule_OrderActivityInjector {
  private AppModule_OrderActivityInjector() {}

  /**
   * Publishes the builder as the injector factory under OrderActivity.class.
   */
  @Binds
  @IntoMap
  @ActivityKey(OrderActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      OrderActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface OrderActivitySubcomponent extends AndroidInjector<OrderActivity> {
    /**
     * create seeds the activity and builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderActivity> {}
  }
}
