/*
 * Asks Dagger to generate an injector for DocumentInputFragment whose subcomponent includes
 * DocumentInputFragmentModule, wherever this module is installed.
 */
package biz.dranolin.elpassintercity.di.module.document

import biz.dranolin.elpassintercity.ui.fragment.document.DocumentInputFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AddDocumentActivityModule {
    @ContributesAndroidInjector(modules = [DocumentInputFragmentModule::class])
    abstract fun documentInputFragmentInjector(): DocumentInputFragment
}
