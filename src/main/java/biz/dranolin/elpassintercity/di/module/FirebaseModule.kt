/*
 * Supplies analytics and the LogService built on it, both one per component. LogService also takes
 * the phone and token preference services that PreferencesModule provides, so both modules must be
 * in the same component.
 */
package biz.dranolin.elpassintercity.di.module

import android.content.Context

import biz.dranolin.elpassintercity.util.log.LogService
import biz.dranolin.elpassintercity.util.prefs.AccountPhonePreferencesService
import biz.dranolin.elpassintercity.util.prefs.AuthTokenPreferencesService

import com.google.firebase.analytics.FirebaseAnalytics

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class FirebaseModule {

    @Singleton
    @Provides
    fun provideAnalytics(context: Context): FirebaseAnalytics {
        // Analytics is obtained from the Context bound in the component builder.
        return FirebaseAnalytics.getInstance(context)
    }

    @Singleton
    @Provides
    fun provideLogService(firebaseAnalytics: FirebaseAnalytics, auth: AuthTokenPreferencesService, phoneService: AccountPhonePreferencesService): LogService {
        return LogService(firebaseAnalytics, auth, phoneService)
    }
}
