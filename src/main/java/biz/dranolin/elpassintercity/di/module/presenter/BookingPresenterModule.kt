/*
 * Builds presenter factories for the booking flow and station search. Each provider takes its
 * collaborators from the Dagger graph and wraps a lambda that calls the presenter's constructor
 * with them, so a presenter is constructed only when that lambda is invoked. Every presenter built
 * by one factory shares the instances captured when the provider ran. With no scope annotation,
 * Dagger runs a provider again for each request, and each run yields a new factory holding
 * whatever instances the graph supplies then.
 */
package biz.dranolin.elpassintercity.di.module.presenter

import biz.dranolin.elpassintercity.domain.repository.AuthRepository
import biz.dranolin.elpassintercity.domain.repository.DocumentsRepository
import biz.dranolin.elpassintercity.domain.repository.OrderRepository
import biz.dranolin.elpassintercity.domain.repository.PassengerRepository
import biz.dranolin.elpassintercity.domain.repository.SearchRepository
import biz.dranolin.elpassintercity.domain.repository.TripRepository
import biz.dranolin.elpassintercity.domain.repository.UserCardsRepository
import biz.dranolin.elpassintercity.domain.repository.UserDocumentsRepository
import biz.dranolin.elpassintercity.presentation.presenter.booking.ListOfPassengersPresenter
import biz.dranolin.elpassintercity.presentation.presenter.booking.OrderDetailsPresenter
import biz.dranolin.elpassintercity.presentation.presenter.booking.PassengerInfoPresenter
import biz.dranolin.elpassintercity.presentation.presenter.booking.SeatBookingPresenter
import biz.dranolin.elpassintercity.presentation.presenter.booking.SelectableDocumentsPresenter
import biz.dranolin.elpassintercity.presentation.presenter.booking.TripInfoPresenter
import biz.dranolin.elpassintercity.presentation.presenter.search.StationsSearchingPresenter
import biz.dranolin.elpassintercity.util.analytics.AnalyticsEventsLogger
import biz.dranolin.elpassintercity.util.factory.PresenterFactory
import biz.dranolin.elpassintercity.util.prefs.AccountEmailPreferencesService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.terrakok.cicerone.Router

@Module
class BookingPresenterModule {

    /**
     * Both repositories, the router, Retrofit and the analytics logger are captured together, so
     * every trip info presenter this factory builds uses the same five instances.
     */
    @Provides
    fun provideTripInfoPresenter(
            router: Router,
            tripRepository: TripRepository,
            orderRepository: OrderRepository,
            retrofit: Retrofit,
            analytics: AnalyticsEventsLogger
            ): PresenterFactory<TripInfoPresenter>

            = PresenterFactory { TripInfoPresenter(router, tripRepository, orderRepository, retrofit, analytics) }

    /**
     * The argument positions follow SeatBookingPresenter's constructor, with analytics before
     * retrofit, unlike the trip info factory above.
     */
    @Provides
    fun provideSeatBookingPresenter(
            router: Router,
            tripRepository: TripRepository,
            orderRepository: OrderRepository,
            passengerRepository: PassengerRepository,
            analytics: AnalyticsEventsLogger,
            retrofit: Retrofit
            ): PresenterFactory<SeatBookingPresenter>

            = PresenterFactory {
        SeatBookingPresenter(router, tripRepository, orderRepository, passengerRepository, analytics, retrofit)
    }

    /**
     * Only the passenger repository is captured, and no router is passed, so this presenter
     * receives no router from this factory.
     */
    @Provides
    fun providePassengerInfoPresenter(
            passengerRepository: PassengerRepository
            ): PresenterFactory<PassengerInfoPresenter>

            = PresenterFactory { PassengerInfoPresenter(passengerRepository) }

    /**
     * The email preferences service and auth repository are captured alongside order data and
     * Retrofit, and they are passed in this fixed order on each construction.
     */
    @Provides
    fun provideOrderDetailsPresenter(
            router: Router,
            retrofit: Retrofit,
            orderRepository: OrderRepository,
            authRepository: AuthRepository,
            emailPreferencesService: AccountEmailPreferencesService
    ): PresenterFactory<OrderDetailsPresenter>

            = PresenterFactory {
        OrderDetailsPresenter(router, retrofit, orderRepository, authRepository, emailPreferencesService)
    }

    /**
     * The method name says Passenger while the factory type is ListOfPassengersPresenter; Dagger
     * matches providers by return type, so the name has no effect on injection.
     */
    @Provides
    fun provideListOfPassengerPresenter(
            router: Router,
            passengerRepository: PassengerRepository,
            orderRepository: OrderRepository,
            retrofit: Retrofit
    ): PresenterFactory<ListOfPassengersPresenter>

            = PresenterFactory { ListOfPassengersPresenter(router, passengerRepository, orderRepository, retrofit) }

    /**
     * Two document repositories come in under different types, UserDocumentsRepository and
     * DocumentsRepository; their types, not the parameter names documentsRepository and
     * docsRepository, decide which instance fills which slot.
     */
    @Provides
    fun provideSelectableDocumentsPresenter(
            router: Router,
            documentsRepository: UserDocumentsRepository,
            docsRepository: DocumentsRepository,
            cardRepository: UserCardsRepository
    ): PresenterFactory<SelectableDocumentsPresenter>

            = PresenterFactory { SelectableDocumentsPresenter(router, documentsRepository, docsRepository, cardRepository) }

    /**
     * The station search presenter is provided from this booking module, so it is available
     * wherever this module is installed.
     */
    @Provides
    fun provideStationsSearchPresenter(router: Router, searchRepository: SearchRepository, retrofit: Retrofit): PresenterFactory<StationsSearchingPresenter>

            = PresenterFactory { StationsSearchingPresenter(router, searchRepository, retrofit) }

}
