/*
 * Builds the documents screen's adapter with click and delete callbacks bound to the injected
 * presenter, and maps the repository interface onto its concrete class.
 */
package biz.dranolin.elpassintercity.di.module.main

import biz.dranolin.elpassintercity.domain.repository.IUserDocumentsRepository
import biz.dranolin.elpassintercity.domain.repository.UserDocumentsRepository
import biz.dranolin.elpassintercity.presentation.presenter.main.DocumentsPresenter
import biz.dranolin.elpassintercity.util.adapter.DocumentsRecyclerViewAdapter
import dagger.Module
import dagger.Provides

@Module
class DocumentsFragmentModule {

    @Provides
    fun provideAdapter(presenter: DocumentsPresenter) = DocumentsRecyclerViewAdapter(presenter::onDocumentClick,
            presenter::onDocumentDelete)

    /**
     * Anyone injecting the interface receives whatever the graph supplies for
     * UserDocumentsRepository.
     */
    @Provides
    fun provideRepository(repository: UserDocumentsRepository): IUserDocumentsRepository = repository
}
