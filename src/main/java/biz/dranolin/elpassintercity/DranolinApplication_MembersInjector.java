/*
 * Fills the application's activityInjector field from the provider given at construction. The
 * provider is only asked for a value when injectMembers runs, so building this object resolves
 * nothing, and each injectMembers call assigns whatever the provider returns at that moment.
 */
package biz.dranolin.elpassintercity;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DranolinApplication_MembersInjector implements MembersInjector<DranolinApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  /**
   * The assert runs only when assertions are enabled; otherwise a null provider is stored and
   * fails with NullPointerException at the first injectMembers.
   */
  public DranolinApplication_MembersInjector(Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider) {
    assert activityInjectorProvider != null;
    this.activityInjectorProvider = activityInjectorProvider;
  }

  public static MembersInjector<DranolinApplication> create(Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider) {
    return new DranolinApplication_MembersInjector(activityInjectorProvider);
  }

  @Override
  public void injectMembers(DranolinApplication instance) {
    // A null target is rejected before any provider lookup, so nothing is fetched for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.activityInjector = activityInjectorProvider.get();
  }
}
