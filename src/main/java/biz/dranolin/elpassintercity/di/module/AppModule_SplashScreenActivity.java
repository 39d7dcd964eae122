/*
 * Registers injection for SplashScreenActivity. Its subcomponent has no modules, so only the
 * parent graph and the seeded splash activity are available to it.
 */
package biz.dranolin.elpassintercity.di.module;

import android.app.Activity;

import biz.dranolin.elpassintercity.ui.activity.SplashScreenActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppModule_SplashScreenActivity.SplashScreenActivitySubcomponent.class)
public abstract class AppModule_SplashScreenActivity {
  private AppModule_SplashScreenActivity() {}

  /**
   * Adds the builder to the activity injector map under SplashScreenActivity.class.
   */
  @Binds
  @IntoMap
  @ActivityKey(SplashScreenActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SplashScreenActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SplashScreenActivitySubcomponent extends AndroidInjector<SplashScreenActivity> {
    /**
     * create(activity) seeds the instance and builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashScreenActivity> {}
  }
}
