/*
 * Wires the passenger choice screen: a document choice adapter whose clicks call the presenter,
 * and the documents repository interface bound to its concrete class.
 */
package biz.dranolin.elpassintercity.di.module.passenger

import biz.dranolin.elpassintercity.domain.repository.IUserDocumentsRepository
import biz.dranolin.elpassintercity.domain.repository.UserDocumentsRepository
import biz.dranolin.elpassintercity.presentation.presenter.passenger.PassengerChoicePresenter
import biz.dranolin.elpassintercity.util.adapter.DocumentsChoiceRecyclerViewAdapter
import dagger.Module
import dagger.Provides

@Module
class PassengerChoiceFragmentModule {

    /**
     * Only a click callback is passed here, unlike the documents list adapter, which also takes a
     * delete handler.
     */
    @Provides
    fun provideAdapter(presenter: PassengerChoicePresenter) = DocumentsChoiceRecyclerViewAdapter(presenter::onDocumentClick)

    @Provides
    fun provideRepository(repository: UserDocumentsRepository): IUserDocumentsRepository = repository
}
