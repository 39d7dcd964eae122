package biz.dranolin.elpassintercity.di.component;

import android.app.Activity;
import android.support.v4.app.Fragment;
import biz.dranolin.elpassintercity.di.module.AppModule_CardOperationActivityInjector;
import biz.dranolin.elpassintercity.di.module.AppModule_PayActivityInjector;
import biz.dranolin.elpassintercity.di.module.AppModule_PaymentHistoryActivityInjector;
import biz.dranolin.elpassintercity.di.module.card.CardOperationActivityModule_AddCardConfirmFragment;
import biz.dranolin.elpassintercity.di.module.card.CardOperationActivityModule_AddCardFragment;
import biz.dranolin.elpassintercity.di.module.pay.PayActivityModule_PayFragment;
import biz.dranolin.elpassintercity.di.module.pay.PayActivityModule_SuccessfulBalancePayment;
import biz.dranolin.elpassintercity.di.module.pay.PayActivityModule_UnsuccessfulPaymentBalanceFragment;
import biz.dranolin.elpassintercity.di.module.pay.PayFragmentModule;
import biz.dranolin.elpassintercity.di.module.pay.PayFragmentModule_ProvideOrderIdFactory;
import biz.dranolin.elpassintercity.di.module.pay.PayFragmentModule_ProvideUseCaseFactory;
import biz.dranolin.elpassintercity.di.module.paymenthistory.PaymentHistoryActivityModule_ProvidePaymentHistoryFragmentInjector;
import biz.dranolin.elpassintercity.domain.repository.IBalancePaymentRepository;
import biz.dranolin.elpassintercity.presentation.presenter.pay.PayPresenter;
import biz.dranolin.elpassintercity.presentation.presenter.pay.PayPresenter_Factory;
import biz.dranolin.elpassintercity.presentation.routing.CardOperationsActivityRouting;
import biz.dranolin.elpassintercity.presentation.routing.PayActivityRouting;
import biz.dranolin.elpassintercity.presentation.routing.PayActivityRouting_Factory;
import biz.dranolin.elpassintercity.presentation.routing.base.IBindableRouting;
import biz.dranolin.elpassintercity.presentation.usecase.pay.BalancePaymentUseCase;
import biz.dranolin.elpassintercity.presentation.usecase.pay.BalancePaymentUseCase_Factory;
import biz.dranolin.elpassintercity.presentation.usecase.pay.IPayUseCase;
import biz.dranolin.elpassintercity.ui.activity.main.card.CardOperationsActivity;
import biz.dranolin.elpassintercity.ui.activity.pay.PayActivity;
import biz.dranolin.elpassintercity.ui.activity.pay.PayActivity_MembersInjector;
import biz.dranolin.elpassintercity.ui.activity.paymenthistory.PaymentHistoryActivity;
import biz.dranolin.elpassintercity.ui.fragment.pay.PayFragment;
import biz.dranolin.elpassintercity.ui.fragment.pay.PayFragment_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.pay.SuccessfulPaymentBalanceFragment;
import biz.dranolin.elpassintercity.ui.fragment.pay.SuccessfulPaymentBalanceFragment_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.pay.UnsuccessfulPaymentBalanceFragment;
import biz.dranolin.elpassintercity.ui.fragment.pay.UnsuccessfulPaymentBalanceFragment_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.paymenthistory.PaymentHistoryFragment;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;

/**
 * Root component. Its providers are created once per component and are shared by every nested
 * subcomponent through DaggerAppComponent.this, so each subcomponent reads them rather than
 * building its own.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Activity-level injector factories, one per activity type. They are exposed through the
   * class-keyed map below.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<NavigatorHolder> provideNavigatorHolderProvider;

  private Provider<Router> provideRouterProvider;

  private Provider<IBalancePaymentRepository> providepayRepositoryProvider;

  /**
   * Root-level injectors for the two balance result fragments. The fragment subcomponents below
   * build their own injectors from the same router provider.
   */
  private MembersInjector<SuccessfulPaymentBalanceFragment>
      successfulPaymentBalanceFragmentMembersInjector;

  private MembersInjector<UnsuccessfulPaymentBalanceFragment>
      unsuccessfulPaymentBalanceFragmentMembersInjector;

  /**
   * Per-activity graph for PaymentHistoryActivity. It creates a fresh builder for each
   * PaymentHistoryFragment it injects.
   */
  private final class PaymentHistoryActivitySubcomponentImpl
      implements AppModule_PaymentHistoryActivityInjector.PaymentHistoryActivitySubcomponent {

    /**
     * Collects the fragment instance that becomes the seed of the fragment's subcomponent.
     */
    private final class PaymentHistoryFragmentSubcomponentBuilder
        extends PaymentHistoryActivityModule_ProvidePaymentHistoryFragmentInjector
            .PaymentHistoryFragmentSubcomponent.Builder {
      private PaymentHistoryFragment seedInstance;

      @Override
      public PaymentHistoryActivityModule_ProvidePaymentHistoryFragmentInjector
              .PaymentHistoryFragmentSubcomponent
          build() {
        // The seed is mandatory. Calling build() before seedInstance() fails here, not later
        // inside injection.
        if (seedInstance == null) {
          throw new IllegalStateException(
              PaymentHistoryFragment.class.getCanonicalName() + " must be set");
        }
        return new PaymentHistoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PaymentHistoryFragment arg0) {
        // A null fragment is rejected at once with a NullPointerException, so build() only ever
        // sees a missing seed, never an explicit null.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }
  }

  /**
   * Builder for the PaymentHistoryActivity subcomponent. It follows the same seed-then-build rule
   * as the fragment builders.
   */
  private final class PaymentHistoryActivitySubcomponentBuilder
      extends AppModule_PaymentHistoryActivityInjector.PaymentHistoryActivitySubcomponent.Builder {
    private PaymentHistoryActivity seedInstance;

    @Override
    public AppModule_PaymentHistoryActivityInjector.PaymentHistoryActivitySubcomponent build() {
      // Fails fast when seedInstance() was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(
            PaymentHistoryActivity.class.getCanonicalName() + " must be set");
      }
      return new PaymentHistoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaymentHistoryActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Graph for one PayActivity instance. Anything wrapped in DoubleCheck here is created once per
   * activity, not once per app.
   */
  private final class PayActivitySubcomponentImpl
      implements AppModule_PayActivityInjector.PayActivitySubcomponent {
    private Provider<PayActivityModule_PayFragment.PayFragmentSubcomponent.Builder>
        payFragmentSubcomponentBuilderProvider;

    private Provider<
            PayActivityModule_UnsuccessfulPaymentBalanceFragment
                .UnsuccessfulPaymentBalanceFragmentSubcomponent.Builder>
        unsuccessfulPaymentBalanceFragmentSubcomponentBuilderProvider;

    private Provider<
            PayActivityModule_SuccessfulBalancePayment
                .SuccessfulPaymentBalanceFragmentSubcomponent.Builder>
        successfulPaymentBalanceFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider3;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<PayActivity> seedInstanceProvider;

    private Provider<PayActivityRouting> payActivityRoutingProvider;

    private Provider<IBindableRouting> routingProvider;

    private MembersInjector<PayActivity> payActivityMembersInjector;

    private PayActivitySubcomponentImpl(PayActivitySubcomponentBuilder builder) {
      // This check runs only when JVM assertions are enabled. The callers in this file always pass
      // a non-null builder.
      assert builder != null;
      initialize(builder);
    }

    /**
     * The raw Provider casts below are why unchecked warnings are suppressed. Java generics are
     * invariant, so a builder provider cannot be assigned to a factory provider without a raw
     * cast.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PayActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder. Two PayFragment injections therefore never share seed or
      // module state.
      this.payFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<PayActivityModule_PayFragment.PayFragmentSubcomponent.Builder>() {
            @Override
            public PayActivityModule_PayFragment.PayFragmentSubcomponent.Builder get() {
              return new PayFragmentSubcomponentBuilder();
            }
          };
      // The builder provider doubles as the AndroidInjector.Factory provider for PayFragment. This
      // works because the builder type is that factory.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) payFragmentSubcomponentBuilderProvider;
      this.unsuccessfulPaymentBalanceFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              PayActivityModule_UnsuccessfulPaymentBalanceFragment
                  .UnsuccessfulPaymentBalanceFragmentSubcomponent.Builder>() {
            @Override
            public PayActivityModule_UnsuccessfulPaymentBalanceFragment
                    .UnsuccessfulPaymentBalanceFragmentSubcomponent.Builder
                get() {
              return new UnsuccessfulPaymentBalanceFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider2 =
          (Provider) unsuccessfulPaymentBalanceFragmentSubcomponentBuilderProvider;
      this.successfulPaymentBalanceFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<
              PayActivityModule_SuccessfulBalancePayment
                  .SuccessfulPaymentBalanceFragmentSubcomponent.Builder>() {
            @Override
            public PayActivityModule_SuccessfulBalancePayment
                    .SuccessfulPaymentBalanceFragmentSubcomponent.Builder
                get() {
              return new SuccessfulPaymentBalanceFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider3 =
          (Provider) successfulPaymentBalanceFragmentSubcomponentBuilderProvider;
      // Keyed by exact fragment class, with capacity 3 matching the three entries. A fragment
      // whose class is not a key here finds no factory in the dispatching injector. Adding a
      // fragment means adding both a builder provider and a put().
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
                  builder(3)
              .put(PayFragment.class, bindAndroidInjectorFactoryProvider)
              .put(UnsuccessfulPaymentBalanceFragment.class, bindAndroidInjectorFactoryProvider2)
              .put(SuccessfulPaymentBalanceFragment.class, bindAndroidInjectorFactoryProvider3)
              .build();
      // The dispatching injector given to PayActivity. Fragments hosted by this activity are
      // injected through the map above.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Always returns the activity passed to seedInstance(). build() has already refused a
      // missing seed.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The outer navigator-holder field is read once, at this point. It must already hold its
      // provider before any PayActivity subcomponent is built, or the routing factory keeps
      // whatever value it held then.
      this.payActivityRoutingProvider =
          PayActivityRouting_Factory.create(
              MembersInjectors.<PayActivityRouting>noOp(),
              seedInstanceProvider,
              DaggerAppComponent.this.provideNavigatorHolderProvider);
      // Scoped so that every consumer in this activity gets the same PayActivityRouting. The raw
      // cast exposes it as IBindableRouting.
      this.routingProvider = DoubleCheck.provider((Provider) payActivityRoutingProvider);
      // The router comes from the root component and is shared across activities. The routing
      // object belongs only to this activity.
      this.payActivityMembersInjector =
          PayActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              DaggerAppComponent.this.provideRouterProvider,
              routingProvider);
    }

    /**
     * Fills the activity's injected fields from the providers set up in initialize().
     */
    @Override
    public void inject(PayActivity arg0) {
      payActivityMembersInjector.injectMembers(arg0);
    }

    private final class PayFragmentSubcomponentBuilder
        extends PayActivityModule_PayFragment.PayFragmentSubcomponent.Builder {
      private PayFragmentModule payFragmentModule;

      private PayFragment seedInstance;

      @Override
      public PayActivityModule_PayFragment.PayFragmentSubcomponent build() {
        // When no module was supplied, a default instance is used, so callers only need to provide
        // the seed.
        if (payFragmentModule == null) {
          this.payFragmentModule = new PayFragmentModule();
        }
        // The module is defaulted first, but a missing fragment seed still aborts the build.
        if (seedInstance == null) {
          throw new IllegalStateException(PayFragment.class.getCanonicalName() + " must be set");
        }
        return new PayFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PayFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class UnsuccessfulPaymentBalanceFragmentSubcomponentBuilder
        extends PayActivityModule_UnsuccessfulPaymentBalanceFragment
            .UnsuccessfulPaymentBalanceFragmentSubcomponent.Builder {
      private UnsuccessfulPaymentBalanceFragment seedInstance;

      @Override
      public PayActivityModule_UnsuccessfulPaymentBalanceFragment
              .UnsuccessfulPaymentBalanceFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              UnsuccessfulPaymentBalanceFragment.class.getCanonicalName() + " must be set");
        }
        return new UnsuccessfulPaymentBalanceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UnsuccessfulPaymentBalanceFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class SuccessfulPaymentBalanceFragmentSubcomponentBuilder
        extends PayActivityModule_SuccessfulBalancePayment
            .SuccessfulPaymentBalanceFragmentSubcomponent.Builder {
      private SuccessfulPaymentBalanceFragment seedInstance;

      @Override
      public PayActivityModule_SuccessfulBalancePayment
              .SuccessfulPaymentBalanceFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SuccessfulPaymentBalanceFragment.class.getCanonicalName() + " must be set");
        }
        return new SuccessfulPaymentBalanceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SuccessfulPaymentBalanceFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    /**
     * Graph for one PayFragment instance. The order id, use case and presenter are each created at
     * most once per fragment.
     */
    private final class PayFragmentSubcomponentImpl
        implements PayActivityModule_PayFragment.PayFragmentSubcomponent {
      private Provider<PayFragment> seedInstanceProvider;

      private Provider<String> provideOrderIdProvider;

      private Provider<BalancePaymentUseCase> balancePaymentUseCaseProvider;

      private Provider<IPayUseCase> provideUseCaseProvider;

      private Provider<PayPresenter> payPresenterProvider;

      private MembersInjector<PayFragment> payFragmentMembersInjector;

      private PayFragmentSubcomponentImpl(PayFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PayFragmentSubcomponentBuilder builder) {
        // The order id provider below derives its value from this exact fragment instance.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        // Scoped, so the order id is computed once, on first use, and reused by every consumer in
        // this fragment.
        this.provideOrderIdProvider =
            DoubleCheck.provider(
                PayFragmentModule_ProvideOrderIdFactory.create(
                    builder.payFragmentModule, seedInstanceProvider));
        // Unscoped, so each get() would build a new use case. It is only read through the scoped
        // provider below, which effectively gives one use case per fragment.
        this.balancePaymentUseCaseProvider =
            BalancePaymentUseCase_Factory.create(
                provideOrderIdProvider,
                DaggerAppComponent.this.provideRouterProvider,
                DaggerAppComponent.this.providepayRepositoryProvider);
        // Fixes the IPayUseCase binding to a single instance. The presenter therefore sees the
        // same use case across repeated get() calls.
        this.provideUseCaseProvider =
            DoubleCheck.provider(
                PayFragmentModule_ProvideUseCaseFactory.create(
                    builder.payFragmentModule, balancePaymentUseCaseProvider));
        // One presenter per fragment subcomponent. Re-injecting the same fragment through this
        // subcomponent returns the existing presenter. A new fragment gets a new subcomponent and
        // a new presenter.
        this.payPresenterProvider =
            DoubleCheck.provider(
                PayPresenter_Factory.create(
                    MembersInjectors.<PayPresenter>noOp(), provideUseCaseProvider));
        this.payFragmentMembersInjector =
            PayFragment_MembersInjector.create(payPresenterProvider);
      }

      @Override
      public void inject(PayFragment arg0) {
        payFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Needs only the shared root router, so no seed-derived bindings are created.
     */
    private final class UnsuccessfulPaymentBalanceFragmentSubcomponentImpl
        implements PayActivityModule_UnsuccessfulPaymentBalanceFragment
            .UnsuccessfulPaymentBalanceFragmentSubcomponent {
      private MembersInjector<UnsuccessfulPaymentBalanceFragment>
          unsuccessfulPaymentBalanceFragmentMembersInjector;

      private UnsuccessfulPaymentBalanceFragmentSubcomponentImpl(
          UnsuccessfulPaymentBalanceFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(
          final UnsuccessfulPaymentBalanceFragmentSubcomponentBuilder builder) {
        this.unsuccessfulPaymentBalanceFragmentMembersInjector =
            UnsuccessfulPaymentBalanceFragment_MembersInjector.create(
                DaggerAppComponent.this.provideRouterProvider);
      }

      @Override
      public void inject(UnsuccessfulPaymentBalanceFragment arg0) {
        unsuccessfulPaymentBalanceFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Same shape as the unsuccessful-payment subcomponent: only the root router is injected.
     */
    private final class SuccessfulPaymentBalanceFragmentSubcomponentImpl
        implements PayActivityModule_SuccessfulBalancePayment
            .SuccessfulPaymentBalanceFragmentSubcomponent {
      private MembersInjector<SuccessfulPaymentBalanceFragment>
          successfulPaymentBalanceFragmentMembersInjector;

      private SuccessfulPaymentBalanceFragmentSubcomponentImpl(
          SuccessfulPaymentBalanceFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(
          final SuccessfulPaymentBalanceFragmentSubcomponentBuilder builder) {
        this.successfulPaymentBalanceFragmentMembersInjector =
            SuccessfulPaymentBalanceFragment_MembersInjector.create(
                DaggerAppComponent.this.provideRouterProvider);
      }

      @Override
      public void inject(SuccessfulPaymentBalanceFragment arg0) {
        successfulPaymentBalanceFragmentMembersInjector.injectMembers(arg0);
      }
    }
  }

  /**
   * The PayActivity builder requires a seed before build(), like the other builders.
   */
  private final class PayActivitySubcomponentBuilder
      extends AppModule_PayActivityInjector.PayActivitySubcomponent.Builder {
    private PayActivity seedInstance;

    @Override
    public AppModule_PayActivityInjector.PayActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PayActivity.class.getCanonicalName() + " must be set");
      }
      return new PayActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PayActivity arg0) {
      // Null is rejected here with a NullPointerException, separately from the missing-seed check
      // in build().
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Graph for one CardOperationsActivity. Its fragment map holds two entries, AddCardFragment and
   * AddCardConfirmFragment.
   */
  private final class CardOperationsActivitySubcomponentImpl
      implements AppModule_CardOperationActivityInjector.CardOperationsActivitySubcomponent {
    private Provider<CardOperationActivityModule_AddCardFragment.AddCardFragmentSubcomponent.Builder>
        addCardFragmentSubcomponentBuilderProvider;

    private Provider<
            CardOperationActivityModule_AddCardConfirmFragment.AddCardConfirmFragmentSubcomponent
                .Builder>
        addCardConfirmFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>>
        bindAndroidInjectorFactoryProvider2;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<CardOperationsActivity> seedInstanceProvider;

    private Provider<CardOperationsActivityRouting> cardOperationsActivityRoutingProvider;

    private Provider<IBindableRouting> routingProvider;

    private MembersInjector<CardOperationsActivity> cardOperationsActivityMembersInjector;

    private CardOperationsActivitySubcomponentImpl(
        CardOperationsActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }
  }
}
