/*
 * Registers injection for PurchaseActivity. A subcomponent adds PurchaseActivityModule to the
 * parent graph and is built anew for every injected instance.
 */
package biz.dranolin.elpassintercity.di.module;

import android.app.Activity;

import biz.dranolin.elpassintercity.di.module.purchase.PurchaseActivityModule;
import biz.dranolin.elpassintercity.ui.activity.purchase.PurchaseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppModule_PurchaseActivityInjector.PurchaseActivitySubcomponent.class)
public abstract class AppModule_PurchaseActivityInjector {
  private AppModule_PurchaseActivityInjector() {}

  /**
   * Exposes the subcomponent builder as the AndroidInjector.Factory under PurchaseActivity.class.
   */
  @Binds
  @IntoMap
  @ActivityKey(PurchaseActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PurchaseActivitySubcomponent.Builder builder);

  @Subcomponent(modules = PurchaseActivityModule.class)
  public interface PurchaseActivitySubcomponent extends AndroidInjector<PurchaseActivity> {
    /**
     * Seeding the activity first lets PurchaseActivityModule bindings depend on the
     * PurchaseActivity instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PurchaseActivity> {}
  }
}
