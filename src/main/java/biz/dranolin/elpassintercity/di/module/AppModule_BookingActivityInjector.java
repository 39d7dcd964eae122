/*
 * Registers injection for BookingActivity using a subcomponent with no modules of its own. Only
 * parent bindings and the seeded BookingActivity instance can be injected into it.
 */
package biz.dranolin.elpassintercity.di.module;

import android.app.Activity;

import biz.dranolin.elpassintercity.ui.activity.booking.BookingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppModule_BookingActivityInjector.BookingActivitySubcomponent.class)
public abstract class AppModule_BookingActivityInjector {
  private AppModule_BookingActivityInjector() {}

  /**
   * Stores the builder as the factory under BookingActivity.class in the activity injector map.
   */
  @Binds
  @IntoMap
  @ActivityKey(BookingActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      BookingActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface BookingActivitySubcomponent extends AndroidInjector<BookingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BookingActivity> {}
  }
}
