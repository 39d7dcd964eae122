/*
 * Registers injection for AddDocumentActivity. Each injection builds a fresh subcomponent that
 * sees the parent graph plus AddDocumentActivityModule, and that subcomponent's builder is
 * published in the activity-keyed factory map.
 */
package biz.dranolin.elpassintercity.di.module;

import android.app.Activity;

import biz.dranolin.elpassintercity.di.module.document.AddDocumentActivityModule;
import biz.dranolin.elpassintercity.ui.activity.document.AddDocumentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppModule_AddDocumentActivityInjector.AddDocumentActivitySubcomponent.class)
public abstract class AppModule_AddDocumentActivityInjector {
  private AppModule_AddDocumentActivityInjector() {}

  /**
   * The key is AddDocumentActivity.class; DispatchingAndroidInjector looks up the injected
   * activity's class in this map.
   */
  @Binds
  @IntoMap
  @ActivityKey(AddDocumentActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AddDocumentActivitySubcomponent.Builder builder);

  @Subcomponent(modules = AddDocumentActivityModule.class)
  public interface AddDocumentActivitySubcomponent extends AndroidInjector<AddDocumentActivity> {
    /**
     * AndroidInjector.Builder.create seeds the activity instance, then calls build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddDocumentActivity> {}
  }
}
