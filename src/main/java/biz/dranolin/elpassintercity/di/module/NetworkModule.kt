/*
 * Builds the HTTP stack in dependency order: interceptors, then the OkHttp client, then Gson, then
 * Retrofit, and finally the DranolinAPI service and the error mapper. All are singletons, so every
 * repository uses the same client, Gson setup and API object.
 */
package biz.dranolin.elpassintercity.di.module

import biz.dranolin.elpassintercity.data.MinPrice
import biz.dranolin.elpassintercity.data.network.balance.PaymentHistoryOperationType
import biz.dranolin.elpassintercity.domain.network.DranolinAPI
import biz.dranolin.elpassintercity.util.gson.AnnotationExclusionStrategy
import biz.dranolin.elpassintercity.util.gson.DateAdapter
import biz.dranolin.elpassintercity.util.gson.MinPriceAdapter
import biz.dranolin.elpassintercity.util.gson.PaymentHistoryOperationTypeAdapter
import biz.dranolin.elpassintercity.util.interceptor.DranolinInterceptor
import biz.dranolin.elpassintercity.util.interceptor.ReauthInterceptor
import biz.dranolin.elpassintercity.util.prefs.AuthTokenPreferencesService
import biz.dranolin.elpassintercity.util.retrofit.INetworkErrorMapper
import biz.dranolin.elpassintercity.util.retrofit.NetworkErrorMapper

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {
    /**
     * A single DranolinInterceptor instance is shared by the client, ReauthInterceptor and
     * AuthRepository in RepositoryModule.
     */
    @Provides
    @Singleton
    fun provideInterceptor(): DranolinInterceptor {
        return DranolinInterceptor()
    }

    /**
     * The ReauthInterceptor gets the same DranolinInterceptor singleton that the client installs
     * below.
     */
    @Provides
    @Singleton
    fun provideReauthInterceptor(authTokenPreferencesService: AuthTokenPreferencesService, dranolinInterceptor: DranolinInterceptor): ReauthInterceptor {
        return ReauthInterceptor(authTokenPreferencesService, dranolinInterceptor)
    }

    /**
     * OkHttp runs application interceptors in the order added, so DranolinInterceptor sees each
     * request before ReauthInterceptor. Only the read timeout is raised, to 120 s. Connect and
     * write keep OkHttp defaults.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(interceptor: DranolinInterceptor, reauthInterceptor: ReauthInterceptor): OkHttpClient {
        return OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .addInterceptor(reauthInterceptor)
                .readTimeout(120, TimeUnit.SECONDS)
                .build()
    }

    /**
     * registerTypeAdapter matches only the exact class, so subclasses of these types are not
     * handled by these adapters. The exclusion strategy is applied to both serialization and
     * deserialization.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson {
        return GsonBuilder()
                .registerTypeAdapter(MinPrice::class.java, MinPriceAdapter())
                .registerTypeAdapter(Date::class.java, DateAdapter())
                .registerTypeAdapter(PaymentHistoryOperationType::class.java, PaymentHistoryOperationTypeAdapter())
                .setExclusionStrategies(AnnotationExclusionStrategy())
                .create()
    }

    @Provides
    @Singleton
    fun provideRetrofit(gson: Gson, client: OkHttpClient): Retrofit {
        return Retrofit.Builder()
                .baseUrl(System.getProperty("dranolin.server")?.plus("intercity/public/") ?: "https://service.example/intercity/public/")
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build()
    }

    @Provides
    @Singleton
    fun provideDranolinApi(retrofit: Retrofit): DranolinAPI{
        return retrofit.create(DranolinAPI::class.java)
    }

    /**
     * The mapper receives the same Retrofit instance that created the API service.
     */
    @Provides
    @Singleton
    fun provideErrorMapper(retrofit: Retrofit): INetworkErrorMapper {
        return NetworkErrorMapper(retrofit)
    }
}
