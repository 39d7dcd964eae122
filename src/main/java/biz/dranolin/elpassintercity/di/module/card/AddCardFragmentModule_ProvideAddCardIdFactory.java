/*
 * Derives a String add-card id from the AddCardConfirmFragment being injected: each get() fetches
 * the fragment from its provider and passes it to AddCardFragmentModule.provideAddCardId, and a
 * null id throws a NullPointerException.
 */
package biz.dranolin.elpassintercity.di.module.card;

import biz.dranolin.elpassintercity.ui.fragment.main.card.AddCardConfirmFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddCardFragmentModule_ProvideAddCardIdFactory implements Factory<String> {
  private final AddCardFragmentModule module;

  /**
   * Inside AddCardConfirmFragmentSubcomponent, this fragment is the instance seeded by
   * AndroidInjector.Builder, so the id comes from the fragment currently being injected.
   */
  private final Provider<AddCardConfirmFragment> fragmentProvider;

  public AddCardFragmentModule_ProvideAddCardIdFactory(
      AddCardFragmentModule module,
      Provider<AddCardConfirmFragment> fragmentProvider) {
    assert module != null;
    this.module = module;
    assert fragmentProvider != null;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(
        module.provideAddCardId(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(
      AddCardFragmentModule module,
      Provider<AddCardConfirmFragment> fragmentProvider) {
    return new AddCardFragmentModule_ProvideAddCardIdFactory(module, fragmentProvider);
  }
}
