/*
 * Supplies the document input screen's bindings: the document read from the fragment, and the
 * add-document use case bound to the input use case interface.
 */
package biz.dranolin.elpassintercity.di.module.document

import biz.dranolin.elpassintercity.presentation.usecase.document.AddDocumentUseCase
import biz.dranolin.elpassintercity.presentation.usecase.document.IDocumentInputUseCase
import biz.dranolin.elpassintercity.ui.fragment.document.DocumentInputFragment
import dagger.Module
import dagger.Provides

@Module
class DocumentInputFragmentModule {

    @Provides
    fun provideDoc(fragment: DocumentInputFragment) = fragment.getDocument()

    @Provides
    fun provideUseCase(useCase: AddDocumentUseCase): IDocumentInputUseCase = useCase
}
