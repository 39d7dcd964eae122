package biz.dranolin.elpassintercity.di.component;

import android.app.Activity;
import android.support.v4.app.Fragment;

import biz.dranolin.elpassintercity.DranolinApplication;
import biz.dranolin.elpassintercity.di.module.AppModule_PaymentHistoryPickTicketActivityInjector;
import biz.dranolin.elpassintercity.di.module.AppModule_TicketActivityInjector;
import biz.dranolin.elpassintercity.di.module.main.TicketActivityModule_BigCardInfoInjector;
import biz.dranolin.elpassintercity.di.module.main.TicketActivityModule_TicketFragmentInjector;
import biz.dranolin.elpassintercity.di.module.paymenthistory.PaymentHistoryPickTicketActivityModule_ProvidePaymentHistoryPickTicketFragmentAndroidInjector;
import biz.dranolin.elpassintercity.domain.network.DranolinAPI;
import biz.dranolin.elpassintercity.domain.repository.BusTicketsRepository;
import biz.dranolin.elpassintercity.domain.repository.BusTicketsRepository_Factory;
import biz.dranolin.elpassintercity.domain.repository.IBusTicketsRepository;
import biz.dranolin.elpassintercity.domain.repository.OrderRepository;
import biz.dranolin.elpassintercity.presentation.presenter.paymenthistory.PaymentHistoryPickTicketPresenter;
import biz.dranolin.elpassintercity.presentation.presenter.paymenthistory.PaymentHistoryPickTicketPresenter_Factory;
import biz.dranolin.elpassintercity.presentation.routing.PaymentHistoryPickTicketRouting;
import biz.dranolin.elpassintercity.presentation.routing.PaymentHistoryPickTicketRouting_Factory;
import biz.dranolin.elpassintercity.presentation.routing.TicketActiviyRouting;
import biz.dranolin.elpassintercity.presentation.routing.TicketActiviyRouting_Factory;
import biz.dranolin.elpassintercity.presentation.routing.base.IBindableRouting;
import biz.dranolin.elpassintercity.ui.activity.main.TicketActivity;
import biz.dranolin.elpassintercity.ui.activity.main.TicketActivity_MembersInjector;
import biz.dranolin.elpassintercity.ui.activity.paymenthistory.PaymentHistoryPickTicketActivity;
import biz.dranolin.elpassintercity.ui.activity.paymenthistory.PaymentHistoryPickTicketActivity_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.WebViewFragment;
import biz.dranolin.elpassintercity.ui.fragment.booking.ListOfPassengersFragment;
import biz.dranolin.elpassintercity.ui.fragment.booking.OrderDetailsFragment;
import biz.dranolin.elpassintercity.ui.fragment.booking.PassengerInfoFragment;
import biz.dranolin.elpassintercity.ui.fragment.booking.SeatBookingFragment;
import biz.dranolin.elpassintercity.ui.fragment.booking.SelectPassengerFromListFragment;
import biz.dranolin.elpassintercity.ui.fragment.booking.TripInfoFragment;
import biz.dranolin.elpassintercity.ui.fragment.main.TicketFragment;
import biz.dranolin.elpassintercity.ui.fragment.main.card.BigCardFragment;
import biz.dranolin.elpassintercity.ui.fragment.main.card.BigCardFragment_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.order.OrderInfoFragment;
import biz.dranolin.elpassintercity.ui.fragment.order.OrdersListFragment;
import biz.dranolin.elpassintercity.ui.fragment.pay.SuccessfulPaymentBalanceFragment;
import biz.dranolin.elpassintercity.ui.fragment.pay.UnsuccessfulPaymentBalanceFragment;
import biz.dranolin.elpassintercity.ui.fragment.paymenthistory.PaymentHistoryPickTicketFragment;
import biz.dranolin.elpassintercity.ui.fragment.paymenthistory.PaymentHistoryPickTicketFragment_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.purchase.PurchaseFragment;
import biz.dranolin.elpassintercity.ui.fragment.purchase.SuccessfulPaymentFragment;
import biz.dranolin.elpassintercity.ui.fragment.purchase.UnsuccessfulPaymentFragment;
import biz.dranolin.elpassintercity.util.qr.IQrCodeGenerator;
import biz.dranolin.elpassintercity.util.qr.QrCodeGenerator_Factory;
import biz.dranolin.elpassintercity.util.retorofit.INetworkErrorMapper;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;

/**
 * Root component. Each inject overload forwards to the members injector held for that type. The
 * nested activity subcomponents read this component's provider fields directly, so those providers
 * are shared by every activity and fragment built under it.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private MembersInjector<DranolinApplication> dranolinApplicationMembersInjector;

  private MembersInjector<ListOfPassengersFragment> listOfPassengersFragmentMembersInjector;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private MembersInjector<OrderDetailsFragment> orderDetailsFragmentMembersInjector;

  private MembersInjector<OrderInfoFragment> orderInfoFragmentMembersInjector;

  private MembersInjector<OrdersListFragment> ordersListFragmentMembersInjector;

  private MembersInjector<PassengerInfoFragment> passengerInfoFragmentMembersInjector;

  private Provider<NavigatorHolder> provideNavigatorHolderProvider;

  private Provider<Router> provideRouterProvider;

  private Provider<DranolinAPI> provideDranolinApiProvider;

  private Provider<INetworkErrorMapper> provideErrorMapperProvider;

  private Provider<OrderRepository> provideOrderRepositoryProvider;

  private MembersInjector<PurchaseFragment> purchaseFragmentMembersInjector;

  private MembersInjector<SeatBookingFragment> seatBookingFragmentMembersInjector;

  private MembersInjector<SelectPassengerFromListFragment> selectPassengerFromListFragmentMembersInjector;

  private MembersInjector<SuccessfulPaymentBalanceFragment> successfulPaymentBalanceFragmentMembersInjector;

  private MembersInjector<SuccessfulPaymentFragment> successfulPaymentFragmentMembersInjector;

  private MembersInjector<TripInfoFragment> tripInfoFragmentMembersInjector;

  private MembersInjector<UnsuccessfulPaymentBalanceFragment> unsuccessfulPaymentBalanceFragmentMembersInjector;

  private MembersInjector<UnsuccessfulPaymentFragment> unsuccessfulPaymentFragmentMembersInjector;

  private MembersInjector<WebViewFragment> webViewFragmentMembersInjector;


  /**
   * Java picks the overload from the static type of the argument. A subclass passed in gets its
   * declared supertype's injector, not one of its own.
   */
  @Override
  public void inject(DranolinApplication app) {
    dranolinApplicationMembersInjector.injectMembers(app);
  }

  @Override
  public void inject(TripInfoFragment fragment) {
    tripInfoFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SeatBookingFragment fragment) {
    seatBookingFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PassengerInfoFragment fragment) {
    passengerInfoFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ListOfPassengersFragment fragment) {
    listOfPassengersFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SelectPassengerFromListFragment fragment) {
    selectPassengerFromListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(OrderDetailsFragment fragment) {
    orderDetailsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PurchaseFragment fragment) {
    purchaseFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(OrdersListFragment fragment) {
    ordersListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(OrderInfoFragment fragment) {
    orderInfoFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(WebViewFragment fragment) {
    webViewFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SuccessfulPaymentFragment fragment) {
    successfulPaymentFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SuccessfulPaymentBalanceFragment fragment) {
    successfulPaymentBalanceFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(UnsuccessfulPaymentFragment fragment) {
    unsuccessfulPaymentFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(UnsuccessfulPaymentBalanceFragment fragment) {
    unsuccessfulPaymentBalanceFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * One instance per TicketActivity. Being an inner class, it reaches the app-level providers
   * through DaggerAppComponent.this.
   */
  private final class TicketActivitySubcomponentImpl
      implements AppModule_TicketActivityInjector.TicketActivitySubcomponent {
    private MembersInjector<TicketActivity> ticketActivityMembersInjector;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<TicketActivityModule_TicketFragmentInjector.TicketFragmentSubcomponent.Builder>
        ticketFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider2;

    private Provider<TicketActivityModule_BigCardInfoInjector.BigCardFragmentSubcomponent.Builder>
        bigCardFragmentSubcomponentBuilderProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<TicketActivity> seedInstanceProvider;

    private Provider<TicketActiviyRouting> ticketActiviyRoutingProvider;

    private Provider<IBindableRouting> routingProvider;

    private Provider<BusTicketsRepository> busTicketsRepositoryProvider;

    private Provider<IBusTicketsRepository> userTicketsRepositoryProvider;

    private Provider<IQrCodeGenerator> qrCodeGeneratorProvider;

    /**
     * The builder is only constructed from build(), which has already rejected a missing seed. The
     * assert is checked only when assertions are enabled.
     */
    private TicketActivitySubcomponentImpl(TicketActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    /**
     * The raw Provider casts below widen concrete builder and implementation providers to the
     * map's and interfaces' generic types. That is why unchecked warnings are suppressed.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TicketActivitySubcomponentBuilder builder) {
      // A plain Factory, not DoubleCheck. Every get() returns a fresh builder, so each
      // TicketFragment gets its own subcomponent.
      this.ticketFragmentSubcomponentBuilderProvider =
          new Factory<TicketActivityModule_TicketFragmentInjector.TicketFragmentSubcomponent.Builder>() {
            @Override
            public TicketActivityModule_TicketFragmentInjector.TicketFragmentSubcomponent.Builder get() {
              return new TicketFragmentSubcomponentBuilder();
            }
          };
      // The builder is stored under AndroidInjector.Factory so it can sit in the class-keyed map.
      // The raw cast bridges the generic types.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) ticketFragmentSubcomponentBuilderProvider;
      // Also unmemoized, so each BigCardFragment gets a fresh builder and subcomponent.
      this.bigCardFragmentSubcomponentBuilderProvider =
          new Factory<TicketActivityModule_BigCardInfoInjector.BigCardFragmentSubcomponent.Builder>() {
            @Override
            public TicketActivityModule_BigCardInfoInjector.BigCardFragmentSubcomponent.Builder get() {
              return new TAM_BCII_BigCardFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider2 =
          (Provider) bigCardFragmentSubcomponentBuilderProvider;
      // The capacity 2 matches the two entries. DispatchingAndroidInjector looks up a fragment by
      // its runtime class. An injectable fragment under this activity needs its own entry here, or
      // injection through the dispatcher fails.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(2)
              .put(TicketFragment.class, bindAndroidInjectorFactoryProvider)
              .put(BigCardFragment.class, bindAndroidInjectorFactoryProvider2)
              .build();
      // Order matters in this method. Each create call captures the provider reference it is given
      // at that moment. A field assigned later is never seen by a factory built earlier.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The seed is the activity passed to the builder. build() guarantees it is non-null here.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // A no-op members injector means the routing gets no field injection, only the constructor
      // arguments: the activity and the navigator holder.
      this.ticketActiviyRoutingProvider =
          TicketActiviyRouting_Factory.create(
              MembersInjectors.<TicketActiviyRouting>noOp(),
              seedInstanceProvider,
              provideNavigatorHolderProvider);
      // DoubleCheck memoizes, so the activity and anything else in this subcomponent share one
      // routing. The unwrapped provider would build a new one on every get().
      this.routingProvider = DoubleCheck.provider((Provider) ticketActiviyRoutingProvider);
      this.ticketActivityMembersInjector =
          TicketActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, provideRouterProvider, routingProvider);
      // Built from the app-level API and error-mapper providers. Unscoped on its own.
      this.busTicketsRepositoryProvider =
          BusTicketsRepository_Factory.create(
              DaggerAppComponent.this.provideDranolinApiProvider,
              DaggerAppComponent.this.provideErrorMapperProvider);
      // Memoized per activity subcomponent. Every request for IBusTicketsRepository within one
      // TicketActivity gets the same repository.
      this.userTicketsRepositoryProvider =
          DoubleCheck.provider((Provider) busTicketsRepositoryProvider);
      // One QR generator per TicketActivity. Every BigCardFragment under that activity reuses it.
      this.qrCodeGeneratorProvider =
          DoubleCheck.provider(QrCodeGenerator_Factory.create());
    }

    @Override
    public void inject(TicketActivity activity) {
      ticketActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Collects the BigCardFragment before build(). A fresh builder comes from the map's factory
     * for each injection.
     */
    private final class TAM_BCII_BigCardFragmentSubcomponentBuilder
        extends TicketActivityModule_BigCardInfoInjector.BigCardFragmentSubcomponent.Builder {
      private BigCardFragment seedInstance;

      @Override
      public TicketActivityModule_BigCardInfoInjector.BigCardFragmentSubcomponent build() {
        // Building without a seed fails here rather than later as a null inside the subcomponent.
        if (seedInstance == null) {
          throw new IllegalStateException(BigCardFragment.class.getCanonicalName() + " must be set");
        }
        return new TAM_BCII_BigCardFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BigCardFragment instance) {
        // A null throws immediately, so seedInstance is never reset to null. A second call
        // replaces the first fragment.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Exists only inside a TicketActivitySubcomponentImpl, since it reads that activity's memoized
     * providers.
     */
    private final class TAM_BCII_BigCardFragmentSubcomponentImpl
        implements TicketActivityModule_BigCardInfoInjector.BigCardFragmentSubcomponent {
      private MembersInjector<BigCardFragment> bigCardFragmentMembersInjector;

      @SuppressWarnings("unchecked")
      private TAM_BCII_BigCardFragmentSubcomponentImpl(
          TAM_BCII_BigCardFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TAM_BCII_BigCardFragmentSubcomponentBuilder builder) {
        // The QR generator comes from the enclosing activity subcomponent, so fragments under the
        // same activity share it. The router comes from the app component.
        this.bigCardFragmentMembersInjector =
            BigCardFragment_MembersInjector.create(
                TicketActivitySubcomponentImpl.this.qrCodeGeneratorProvider,
                DaggerAppComponent.this.provideRouterProvider);
      }

      @Override
      public void inject(BigCardFragment fragment) {
        bigCardFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * One instance per PaymentHistoryPickTicketActivity. It follows the same order rules as the
   * ticket activity subcomponent.
   */
  private final class PaymentHistoryPickTicketActivitySubcomponentImpl
      implements AppModule_PaymentHistoryPickTicketActivityInjector
          .PaymentHistoryPickTicketActivitySubcomponent {
    private MembersInjector<PaymentHistoryPickTicketActivity>
        paymentHistoryPickTicketActivityMembersInjector;

    private Provider<
            PaymentHistoryPickTicketActivityModule_ProvidePaymentHistoryPickTicketFragmentAndroidInjector
                .PaymentHistoryPickTicketFragmentSubcomponent
                .Builder>
        paymentHistoryPickTicketFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<PaymentHistoryPickTicketActivity> seedInstanceProvider;

    private Provider<PaymentHistoryPickTicketRouting> paymentHistoryPickTicketRoutingProvider;

    private Provider<IBindableRouting> routingProvider;

    /**
     * Only reached through build(), which has rejected a missing seed. The assert runs only with
     * assertions enabled.
     */
    private PaymentHistoryPickTicketActivitySubcomponentImpl(
        PaymentHistoryPickTicketActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PaymentHistoryPickTicketActivitySubcomponentBuilder builder) {
      // Unmemoized: each PaymentHistoryPickTicketFragment gets its own builder and subcomponent.
      this.paymentHistoryPickTicketFragmentSubcomponentBuilderProvider =
          new Factory<
              PaymentHistoryPickTicketActivityModule_ProvidePaymentHistoryPickTicketFragmentAndroidInjector
                  .PaymentHistoryPickTicketFragmentSubcomponent.Builder>() {
            @Override
            public PaymentHistoryPickTicketActivityModule_ProvidePaymentHistoryPickTicketFragmentAndroidInjector
                    .PaymentHistoryPickTicketFragmentSubcomponent.Builder
                get() {
              return new PaymentHistoryPickTicketFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) paymentHistoryPickTicketFragmentSubcomponentBuilderProvider;
      // A single-entry map. Only PaymentHistoryPickTicketFragment can be dispatched from this
      // activity.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1)
              .put(PaymentHistoryPickTicketFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Must be assigned before the routing factory below captures it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // A no-op members injector means the routing gets constructor arguments only.
      this.paymentHistoryPickTicketRoutingProvider =
          PaymentHistoryPickTicketRouting_Factory.create(
              MembersInjectors.<PaymentHistoryPickTicketRouting>noOp(),
              seedInstanceProvider,
              provideNavigatorHolderProvider);
      // One routing per activity, shared by everything injected from this subcomponent.
      this.routingProvider =
          DoubleCheck.provider((Provider) paymentHistoryPickTicketRoutingProvider);
      // Takes the dispatcher, router and memoized routing, so each must already be assigned above.
      this.paymentHistoryPickTicketActivityMembersInjector =
          PaymentHistoryPickTicketActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, provideRouterProvider, routingProvider);
    }

    @Override
    public void inject(PaymentHistoryPickTicketActivity activity) {
      paymentHistoryPickTicketActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Holds the fragment until build(). Calling seedInstance again replaces it.
     */
    private final class PaymentHistoryPickTicketFragmentSubcomponentBuilder
        extends PaymentHistoryPickTicketActivityModule_ProvidePaymentHistoryPickTicketFragmentAndroidInjector
            .PaymentHistoryPickTicketFragmentSubcomponent.Builder {
      private PaymentHistoryPickTicketFragment seedInstance;

      @Override
      public PaymentHistoryPickTicketActivityModule_ProvidePaymentHistoryPickTicketFragmentAndroidInjector
              .PaymentHistoryPickTicketFragmentSubcomponent
          build() {
        // Rejects a missing seed before any providers are wired.
        if (seedInstance == null) {
          throw new IllegalStateException(
              PaymentHistoryPickTicketFragment.class.getCanonicalName() + " must be set");
        }
        return new PaymentHistoryPickTicketFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PaymentHistoryPickTicketFragment instance) {
        // A null throws here, so build() only fails when seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Created once per fragment injection through the dispatcher. Its presenter therefore belongs
     * to that one fragment.
     */
    private final class PaymentHistoryPickTicketFragmentSubcomponentImpl
        implements
            PaymentHistoryPickTicketActivityModule_ProvidePaymentHistoryPickTicketFragmentAndroidInjector
                .PaymentHistoryPickTicketFragmentSubcomponent {
      private Provider<PaymentHistoryPickTicketPresenter>
          paymentHistoryPickTicketPresenterProvider;

      private MembersInjector<PaymentHistoryPickTicketFragment>
          paymentHistoryPickTicketFragmentMembersInjector;

      @SuppressWarnings("unchecked")
      private PaymentHistoryPickTicketFragmentSubcomponentImpl(
          PaymentHistoryPickTicketFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PaymentHistoryPickTicketFragmentSubcomponentBuilder builder) {
        // Memoized per fragment subcomponent. Injecting the same subcomponent twice reuses the
        // presenter, while a new fragment gets a new one. The repository and router come from the
        // app component.
        this.paymentHistoryPickTicketPresenterProvider =
            DoubleCheck.provider(
                (Provider)
                    PaymentHistoryPickTicketPresenter_Factory.create(
                        MembersInjectors.<PaymentHistoryPickTicketPresenter>noOp(),
                        DaggerAppComponent.this.provideOrderRepositoryProvider,
                        DaggerAppComponent.this.provideRouterProvider));
        // Must follow the presenter assignment, since create captures the provider passed to it.
        this.paymentHistoryPickTicketFragmentMembersInjector =
            PaymentHistoryPickTicketFragment_MembersInjector.create(
                paymentHistoryPickTicketPresenterProvider);
      }

      @Override
      public void inject(PaymentHistoryPickTicketFragment fragment) {
        paymentHistoryPickTicketFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Inner class of the root component, so each subcomponent it builds reads this component's
   * providers.
   */
  private final class PaymentHistoryPickTicketActivitySubcomponentBuilder
      extends AppModule_PaymentHistoryPickTicketActivityInjector
          .PaymentHistoryPickTicketActivitySubcomponent.Builder {
    private PaymentHistoryPickTicketActivity seedInstance;

    @Override
    public AppModule_PaymentHistoryPickTicketActivityInjector
            .PaymentHistoryPickTicketActivitySubcomponent
        build() {
      // A missing activity fails here with its class name in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(
            PaymentHistoryPickTicketActivity.class.getCanonicalName() + " must be set");
      }
      return new PaymentHistoryPickTicketActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaymentHistoryPickTicketActivity instance) {
      // A null throws immediately, so the only unset state build() must catch is a call that never
      // happened.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
