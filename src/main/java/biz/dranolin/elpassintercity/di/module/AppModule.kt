/*
 * Declares, for each activity the app injects, an abstract method whose
 * @ContributesAndroidInjector makes Dagger create a per-activity subcomponent and register its
 * injector factory under the activity's class. The modules array names bindings that exist only
 * inside that activity's subcomponent. An entry without modules gives its activity just the parent
 * graph's bindings plus the activity instance itself. The methods are never called: only the
 * return type and the annotation count. Two entries returning the same activity class would add a
 * duplicate map key, which Dagger rejects when building the graph.
 */
package biz.dranolin.elpassintercity.di.module

import biz.dranolin.elpassintercity.di.module.card.CardOperationActivityModule
import biz.dranolin.elpassintercity.di.module.card.TicketsHistoryActivityModule
import biz.dranolin.elpassintercity.di.module.document.AddDocumentActivityModule
import biz.dranolin.elpassintercity.di.module.document.CardPersonifyActivityModule
import biz.dranolin.elpassintercity.di.module.login.LoginActivityModule
import biz.dranolin.elpassintercity.di.module.main.BalanceOperationsActivityModule
import biz.dranolin.elpassintercity.di.module.main.MainActivityModule
import biz.dranolin.elpassintercity.di.module.main.TicketActivityModule
import biz.dranolin.elpassintercity.di.module.passenger.PassengerActivityModule
import biz.dranolin.elpassintercity.di.module.pay.PayActivityModule
import biz.dranolin.elpassintercity.di.module.paymenthistory.PaymentHistoryActivityModule
import biz.dranolin.elpassintercity.di.module.paymenthistory.PaymentHistoryPickTicketActivityModule
import biz.dranolin.elpassintercity.di.module.purchase.PurchaseActivityModule
import biz.dranolin.elpassintercity.di.module.purchase.UserBalanceActivityModule
import biz.dranolin.elpassintercity.di.module.search.SearchActivityModule
import biz.dranolin.elpassintercity.ui.activity.MainActivity
import biz.dranolin.elpassintercity.ui.activity.SplashScreenActivity
import biz.dranolin.elpassintercity.ui.activity.booking.BookingActivity
import biz.dranolin.elpassintercity.ui.activity.document.AddDocumentActivity
import biz.dranolin.elpassintercity.ui.activity.document.CardPersonifyActivity
import biz.dranolin.elpassintercity.ui.activity.login.LoginActivity
import biz.dranolin.elpassintercity.ui.activity.main.BalanceOperationsActivity
import biz.dranolin.elpassintercity.ui.activity.main.TicketActivity
import biz.dranolin.elpassintercity.ui.activity.main.card.CardOperationsActivity
import biz.dranolin.elpassintercity.ui.activity.main.card.TicketsHistoryActivity
import biz.dranolin.elpassintercity.ui.activity.order.OrderActivity
import biz.dranolin.elpassintercity.ui.activity.passenger.PassengerActivity
import biz.dranolin.elpassintercity.ui.activity.pay.PayActivity
import biz.dranolin.elpassintercity.ui.activity.paymenthistory.PaymentHistoryActivity
import biz.dranolin.elpassintercity.ui.activity.paymenthistory.PaymentHistoryPickTicketActivity
import biz.dranolin.elpassintercity.ui.activity.purchase.PurchaseActivity
import biz.dranolin.elpassintercity.ui.activity.purchase.UserBalanceActivity
import biz.dranolin.elpassintercity.ui.activity.search.SearchActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * One injector per activity. An activity left out here cannot be injected: its base class's
 * AndroidInjection.inject throws.
 */
@Module
abstract class AppModule {
    /**
     * AddDocumentActivityModule bindings are visible only while injecting AddDocumentActivity, not
     * to the rest of the graph.
     */
    @ContributesAndroidInjector(modules = [AddDocumentActivityModule::class])
    abstract fun addDocumentActivityInjector(): AddDocumentActivity

    /**
     * BalanceOperationsActivity gets BalanceOperationsActivityModule on top of the parent
     * bindings.
     */
    @ContributesAndroidInjector(modules = [BalanceOperationsActivityModule::class])
    abstract fun balanceOperationsActivityInjector(): BalanceOperationsActivity

    /**
     * No module list: BookingActivity can only receive parent-graph bindings and itself.
     */
    @ContributesAndroidInjector
    abstract fun bookingActivityInjector(): BookingActivity

    /**
     * The return type CardOperationsActivity is the map key; CardOperationActivityModule is what
     * it adds.
     */
    @ContributesAndroidInjector(modules = [CardOperationActivityModule::class])
    abstract fun cardOperationActivityInjector(): CardOperationsActivity

    @ContributesAndroidInjector(modules = [CardPersonifyActivityModule::class])
    abstract fun cardPersonifyActivityInjector(): CardPersonifyActivity

    /**
     * LoginActivityModule is in scope only for LoginActivity injection.
     */
    @ContributesAndroidInjector(modules = [LoginActivityModule::class])
    abstract fun loginActivityInjector(): LoginActivity

    /**
     * MainActivityModule supplies the bindings that only MainActivity needs.
     */
    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    abstract fun mainActivityInjector(): MainActivity

    /**
     * Like booking, OrderActivity has no activity-specific module.
     */
    @ContributesAndroidInjector
    abstract fun orderActivityInjector(): OrderActivity

    @ContributesAndroidInjector(modules = [PassengerActivityModule::class])
    abstract fun passengerActivityInjector(): PassengerActivity

    /**
     * PayActivity gets PayActivityModule in its own subcomponent.
     */
    @ContributesAndroidInjector(modules = [PayActivityModule::class])
    abstract fun payActivityInjector(): PayActivity

    @ContributesAndroidInjector(modules = [PaymentHistoryActivityModule::class])
    abstract fun paymentHistoryActivityInjector(): PaymentHistoryActivity

    /**
     * The pick-ticket screen has its own module, separate from the one for PaymentHistoryActivity.
     */
    @ContributesAndroidInjector(modules = [PaymentHistoryPickTicketActivityModule::class])
    abstract fun paymentHistoryPickTicketActivityInjector(): PaymentHistoryPickTicketActivity

    @ContributesAndroidInjector(modules = [PurchaseActivityModule::class])
    abstract fun purchaseActivityInjector(): PurchaseActivity

    @ContributesAndroidInjector(modules = [SearchActivityModule::class])
    abstract fun searchActivityInjector(): SearchActivity

    /**
     * No module list, and the method name is unused at runtime; the SplashScreenActivity return
     * type alone keys the injector.
     */
    @ContributesAndroidInjector
    abstract fun splashScreenActivity(): SplashScreenActivity

    @ContributesAndroidInjector(modules = [TicketActivityModule::class])
    abstract fun ticketActivityInjector(): TicketActivity

    /**
     * TicketsHistoryActivity is paired with TicketsHistoryActivityModule from the card package.
     */
    @ContributesAndroidInjector(modules = [TicketsHistoryActivityModule::class])
    abstract fun ticketsHistoryActivity(): TicketsHistoryActivity

    /**
     * UserBalanceActivity gets UserBalanceActivityModule from the purchase package.
     */
    @ContributesAndroidInjector(modules = [UserBalanceActivityModule::class])
    abstract fun userBalanceActivityInjector(): UserBalanceActivity
}
