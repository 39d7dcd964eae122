/*
 * Declares injectors for the three login fragments: authentication, password restore and
 * registration. None of them lists extra modules, so each subcomponent offers only the fragment
 * itself plus what its parent component already binds.
 */
package biz.dranolin.elpassintercity.di.module.login

import biz.dranolin.elpassintercity.ui.fragment.login.AuthFragment
import biz.dranolin.elpassintercity.ui.fragment.login.PasswordRestoreFragment
import biz.dranolin.elpassintercity.ui.fragment.login.RegistrationFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LoginActivityModule {
    @ContributesAndroidInjector
    abstract fun authFragmentInjector(): AuthFragment

    @ContributesAndroidInjector
    abstract fun passwordRestoreFragmentInjector(): PasswordRestoreFragment

    @ContributesAndroidInjector
    abstract fun registrationFragmentInjector(): RegistrationFragment
}
