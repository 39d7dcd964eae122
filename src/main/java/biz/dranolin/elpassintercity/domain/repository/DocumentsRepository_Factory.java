/*
 * Supplies DocumentsRepository to Dagger; unlike the other repository factories here, it needs
 * only a DranolinAPI, with no error mapper.
 */
package biz.dranolin.elpassintercity.domain.repository;

import biz.dranolin.elpassintercity.domain.network.DranolinAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentsRepository_Factory implements Factory<DocumentsRepository> {
  private final Provider<DranolinAPI> retrofitProvider;

  public DocumentsRepository_Factory(
      Provider<DranolinAPI> retrofitProvider) {
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DocumentsRepository get() {
    // A new repository is made for each get(), built from the API the provider returns at that
    // time.
    return new DocumentsRepository(retrofitProvider.get());
  }

  public static Factory<DocumentsRepository> create(
      Provider<DranolinAPI> retrofitProvider) {
    return new DocumentsRepository_Factory(retrofitProvider);
  }
}
