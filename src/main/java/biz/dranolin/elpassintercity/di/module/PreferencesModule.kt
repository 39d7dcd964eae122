/*
 * Builds the three preference services from the component's Context, one instance each per
 * component.
 */
package biz.dranolin.elpassintercity.di.module

import android.content.Context

import biz.dranolin.elpassintercity.util.prefs.AccountEmailPreferencesService
import biz.dranolin.elpassintercity.util.prefs.AccountPhonePreferencesService
import biz.dranolin.elpassintercity.util.prefs.AuthTokenPreferencesService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class PreferencesModule {
    @Singleton
    @Provides
    fun provideEmailsSharedPreferences(context: Context): AccountEmailPreferencesService {
        return AccountEmailPreferencesService(context)
    }

    @Singleton
    @Provides
    fun providePhoneSharedPreferences(context: Context): AccountPhonePreferencesService{
        return AccountPhonePreferencesService(context)
    }

    @Singleton
    @Provides
    fun provideAuthTokenSharedPreferences(context: Context): AuthTokenPreferencesService{
        return AuthTokenPreferencesService(context)
    }
}
