/*
 * Dagger factory for PushTokenPreferencesService that combines constructor and member injection.
 * get obtains a Context from its provider and constructs the service with it. It then passes the
 * new instance through the members injector before returning it.
 */
package biz.dranolin.elpassintercity.util.prefs;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PushTokenPreferencesService_Factory implements Factory<PushTokenPreferencesService> {
  private final MembersInjector<PushTokenPreferencesService> pushTokenPreferencesServiceMembersInjector;
  private final Provider<Context> contextProvider;

  public PushTokenPreferencesService_Factory(MembersInjector<PushTokenPreferencesService> pushTokenPreferencesServiceMembersInjector, Provider<Context> contextProvider) {
    // These asserts check for null only when Java assertions are enabled; otherwise a null
    // argument surfaces later, in get.
    assert pushTokenPreferencesServiceMembersInjector != null;
    this.pushTokenPreferencesServiceMembersInjector = pushTokenPreferencesServiceMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public PushTokenPreferencesService get() {
    // Members are injected after construction, so injected fields are not yet set while the
    // constructor runs.
    return MembersInjectors.injectMembers(pushTokenPreferencesServiceMembersInjector, new PushTokenPreferencesService(contextProvider.get()));
  }

  public static Factory<PushTokenPreferencesService> create(MembersInjector<PushTokenPreferencesService> pushTokenPreferencesServiceMembersInjector, Provider<Context> contextProvider) {
    return new PushTokenPreferencesService_Factory(pushTokenPreferencesServiceMembersInjector, contextProvider);
  }
}
