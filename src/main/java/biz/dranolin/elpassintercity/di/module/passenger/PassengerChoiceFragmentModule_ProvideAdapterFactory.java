/*
 * Supplies a DocumentsChoiceRecyclerViewAdapter to the dependency graph through
 * PassengerChoiceFragmentModule.provideAdapter. Construction stores only the module and a
 * presenter provider. Each get asks that provider for a PassengerChoicePresenter, hands it to the
 * module, and rejects a null result.
 */
package biz.dranolin.elpassintercity.di.module.passenger;

import biz.dranolin.elpassintercity.presentation.presenter.passenger.PassengerChoicePresenter;
import biz.dranolin.elpassintercity.util.adapter.DocumentsChoiceRecyclerViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PassengerChoiceFragmentModule_ProvideAdapterFactory implements Factory<DocumentsChoiceRecyclerViewAdapter> {
  private final PassengerChoiceFragmentModule module;

  private final Provider<PassengerChoicePresenter> presenterProvider;

  public PassengerChoiceFragmentModule_ProvideAdapterFactory(
      PassengerChoiceFragmentModule module,
      Provider<PassengerChoicePresenter> presenterProvider) {
    // Java assert statements run only when assertions are enabled. With them off, a null argument
    // is stored unchecked and fails later inside get.
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DocumentsChoiceRecyclerViewAdapter get() {
    return Preconditions.checkNotNull(
        module.provideAdapter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DocumentsChoiceRecyclerViewAdapter> create(
      PassengerChoiceFragmentModule module,
      Provider<PassengerChoicePresenter> presenterProvider) {
    return new PassengerChoiceFragmentModule_ProvideAdapterFactory(module, presenterProvider);
  }
}
