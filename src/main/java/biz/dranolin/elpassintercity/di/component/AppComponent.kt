/*
 * Dagger root component that combines the listed modules into one object graph and hands the
 * results to the application and the listed fragments. The Builder takes the Android Context,
 * which PreferencesModule and FirebaseModule need to build their objects. Build the component
 * first, then call an inject overload for each object that needs its @Inject members filled.
 */
package biz.dranolin.elpassintercity.di.component

import android.content.Context

import biz.dranolin.elpassintercity.DranolinApplication
import biz.dranolin.elpassintercity.di.module.AppModule
import biz.dranolin.elpassintercity.di.module.FirebaseModule
import biz.dranolin.elpassintercity.di.module.NetworkModule
import biz.dranolin.elpassintercity.di.module.PreferencesModule
import biz.dranolin.elpassintercity.di.module.RepositoryModule
import biz.dranolin.elpassintercity.di.module.RouterModule
import biz.dranolin.elpassintercity.di.module.presenter.BookingPresenterModule
import biz.dranolin.elpassintercity.di.module.presenter.OrderPresenterModule
import biz.dranolin.elpassintercity.di.module.presenter.PurchasePresenterModule
import biz.dranolin.elpassintercity.ui.fragment.WebViewFragment
import biz.dranolin.elpassintercity.ui.fragment.booking.ListOfPassengersFragment
import biz.dranolin.elpassintercity.ui.fragment.booking.OrderDetailsFragment
import biz.dranolin.elpassintercity.ui.fragment.booking.PassengerInfoFragment
import biz.dranolin.elpassintercity.ui.fragment.booking.SeatBookingFragment
import biz.dranolin.elpassintercity.ui.fragment.booking.SelectPassengerFromListFragment
import biz.dranolin.elpassintercity.ui.fragment.booking.TripInfoFragment
import biz.dranolin.elpassintercity.ui.fragment.order.OrderInfoFragment
import biz.dranolin.elpassintercity.ui.fragment.order.OrdersListFragment
import biz.dranolin.elpassintercity.ui.fragment.pay.SuccessfulPaymentBalanceFragment
import biz.dranolin.elpassintercity.ui.fragment.pay.UnsuccessfulPaymentBalanceFragment
import biz.dranolin.elpassintercity.ui.fragment.purchase.PurchaseFragment
import biz.dranolin.elpassintercity.ui.fragment.purchase.SuccessfulPaymentFragment
import biz.dranolin.elpassintercity.ui.fragment.purchase.UnsuccessfulPaymentFragment

import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(modules = [
   AndroidSupportInjectionModule::class,
   AppModule::class,
   PreferencesModule::class,
   FirebaseModule::class,
   NetworkModule::class,
   RepositoryModule::class,
   RouterModule::class,
   BookingPresenterModule::class,
   PurchasePresenterModule::class,
   OrderPresenterModule::class
])
interface AppComponent {

   /**
    * context is the only value bound from outside the graph. Dagger's generated builder throws
    * IllegalStateException from build() if context was never called.
    */
   @Component.Builder
   interface Builder {
      @BindsInstance
      fun context(context: Context): Builder

      fun build(): AppComponent
   }

   fun inject(application: DranolinApplication)

   /**
    * Each overload injects only the exact class it names, chosen by the static type at the call
    * site. A fragment that is not listed here gets no members from this component, and a new
    * injected fragment needs its own overload.
    */
   fun inject(fragment: TripInfoFragment)

   fun inject(fragment: OrderDetailsFragment)

   fun inject(fragment: ListOfPassengersFragment)

   fun inject(fragment: SeatBookingFragment)

   fun inject(fragment: SelectPassengerFromListFragment)

   fun inject(fragment: PassengerInfoFragment)

   fun inject(fragment: OrderInfoFragment)

   fun inject(fragment: UnsuccessfulPaymentBalanceFragment)

   fun inject(fragment: SuccessfulPaymentBalanceFragment)

   fun inject(fragment: SuccessfulPaymentFragment)

   fun inject(fragment: UnsuccessfulPaymentFragment)

   fun inject(fragment: PurchaseFragment)

   fun inject(fragment: OrdersListFragment)

   fun inject(fragment: WebViewFragment)
}
