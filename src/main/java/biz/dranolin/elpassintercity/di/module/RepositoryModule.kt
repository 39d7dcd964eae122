/*
 * Creates the network-backed repositories from the shared DranolinAPI service and maps repository
 * interfaces to their implementations. Binding methods that take an implementation as a parameter
 * do not construct it. Dagger must build DocumentsRepository, UserCardsRepository,
 * CardOperationRepository and BalancePaymentRepository from the graph, so those classes need
 * injectable constructors.
 */
package biz.dranolin.elpassintercity.di.module

import biz.dranolin.elpassintercity.domain.database.TicketDaoStub
import biz.dranolin.elpassintercity.domain.network.DranolinAPI
import biz.dranolin.elpassintercity.domain.repository.AuthRepository
import biz.dranolin.elpassintercity.domain.repository.BalancePaymentRepository
import biz.dranolin.elpassintercity.domain.repository.CardOperationRepository
import biz.dranolin.elpassintercity.domain.repository.DocumentsRepository
import biz.dranolin.elpassintercity.domain.repository.IAuthRepository
import biz.dranolin.elpassintercity.domain.repository.IBalancePaymentRepository
import biz.dranolin.elpassintercity.domain.repository.ICardOperationRepository
import biz.dranolin.elpassintercity.domain.repository.IDocumentsRepository
import biz.dranolin.elpassintercity.domain.repository.IUserCardsRepository
import biz.dranolin.elpassintercity.domain.repository.OrderRepository
import biz.dranolin.elpassintercity.domain.repository.PassengerRepository
import biz.dranolin.elpassintercity.domain.repository.SearchRepository
import biz.dranolin.elpassintercity.domain.repository.TripRepository
import biz.dranolin.elpassintercity.domain.repository.UserCardsRepository
import biz.dranolin.elpassintercity.util.interceptor.DranolinInterceptor
import biz.dranolin.elpassintercity.util.prefs.AuthTokenPreferencesService
import biz.dranolin.elpassintercity.util.retrofit.INetworkErrorMapper

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class RepositoryModule {

    /**
     * The parameters named retrofit here receive the DranolinAPI service, not the Retrofit object.
     */
    @Provides
    @Singleton
    fun provideAuthRepository(retrofit: DranolinAPI,
                              interceptor: DranolinInterceptor,
                              authTokenPreferencesService: AuthTokenPreferencesService,
                              errorMapper: INetworkErrorMapper
    ): AuthRepository {
        return AuthRepository(retrofit, interceptor, authTokenPreferencesService, errorMapper)
    }

    @Provides
    @Singleton
    fun providePassengerRepository(retrofit: DranolinAPI): PassengerRepository {
        return PassengerRepository(retrofit)
    }

    @Provides
    @Singleton
    fun provideSearchRepository(retrofit: DranolinAPI): SearchRepository {
        return SearchRepository(retrofit)
    }

    @Provides
    @Singleton
    fun provideTripRepository(retrofit: DranolinAPI): TripRepository {
        return TripRepository(retrofit)
    }

    /**
     * OrderRepository below receives this same TicketDaoStub instance.
     */
    @Provides
    @Singleton
    fun provideTicketDao(): TicketDaoStub {
        return TicketDaoStub()
    }

    @Provides
    @Singleton
    fun provideOrderRepository(retrofit: DranolinAPI, ticketDao: TicketDaoStub): OrderRepository {
        return OrderRepository(retrofit, ticketDao)
    }

    /**
     * Returns the singleton AuthRepository itself, so injecting IAuthRepository or AuthRepository
     * yields one shared object.
     */
    @Provides
    @Singleton
    fun provideIAuthRepository(authRepository: AuthRepository): IAuthRepository{
        return authRepository
    }

    /**
     * The interface bindings from here to the end each return the injected implementation
     * unchanged.
     */
    @Provides
    @Singleton
    fun provideIDocumentsRepository(documentsRepository: DocumentsRepository): IDocumentsRepository{
        return documentsRepository
    }

    @Provides
    @Singleton
    fun provideIUserCardsRepository(userCardsRepository: UserCardsRepository): IUserCardsRepository{
        return userCardsRepository
    }

    @Provides
    @Singleton
    fun provideICardOperationRepository(cardOperationRepository: CardOperationRepository): ICardOperationRepository{
        return cardOperationRepository
    }

    /**
     * providepayRepository exposes BalancePaymentRepository as IBalancePaymentRepository.
     */
    @Provides
    @Singleton
    fun providepayRepository(balancePaymentRepository: BalancePaymentRepository): IBalancePaymentRepository{
        return balancePaymentRepository
    }
}
