/*
 * Registers injection for SearchActivity. The subcomponent installs SearchActivityModule, and its
 * builder becomes the factory keyed by SearchActivity.class.
 */
package biz.dranolin.elpassintercity.di.module;

import android.app.Activity;

import biz.dranolin.elpassintercity.di.module.search.SearchActivityModule;
import biz.dranolin.elpassintercity.ui.activity.search.SearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppModule_SearchActivityInjector.SearchActivitySubcomponent.class)
public abstract class AppModule_SearchActivityInjector {
  private AppModule_SearchActivityInjector() {}

  @Binds
  @IntoMap
  @ActivityKey(SearchActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SearchActivitySubcomponent.Builder builder);

  @Subcomponent(modules = SearchActivityModule.class)
  public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
    /**
     * create seeds the SearchActivity and builds one subcomponent per instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchActivity> {}
  }
}
