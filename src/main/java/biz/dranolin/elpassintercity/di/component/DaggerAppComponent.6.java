package biz.dranolin.elpassintercity.di.component;

import android.app.Activity;
import android.support.v4.app.Fragment;
import biz.dranolin.elpassintercity.di.module.AppModule_AddDocumentActivityInjector;
import biz.dranolin.elpassintercity.di.module.AppModule_CardPersonifyActivityInjector;
import biz.dranolin.elpassintercity.di.module.AppModule_PaymentHistoryActivityInjector;
import biz.dranolin.elpassintercity.di.module.document.AddDocumentActivityModule_DocumentInputFragmentInjector;
import biz.dranolin.elpassintercity.di.module.document.CardPersonifyActivityModule_DocumentInputFragmentInjector;
import biz.dranolin.elpassintercity.di.module.document.DocumentInputFragmentModule;
import biz.dranolin.elpassintercity.di.module.document.DocumentInputFragmentModule_ProvideDocFactory;
import biz.dranolin.elpassintercity.di.module.document.DocumentInputFragmentModule_ProvideUseCaseFactory;
import biz.dranolin.elpassintercity.di.module.paymenthistory.PaymentHistoryActivityModule_ProvidePaymentHistoryFragmentInjector;
import biz.dranolin.elpassintercity.domain.network.DranolinAPI;
import biz.dranolin.elpassintercity.domain.repository.IDocumentsRepository;
import biz.dranolin.elpassintercity.domain.repository.IPassengersRepository;
import biz.dranolin.elpassintercity.domain.repository.IPaymentHistoryRepository;
import biz.dranolin.elpassintercity.domain.repository.PassengersRepository;
import biz.dranolin.elpassintercity.domain.repository.PassengersRepository_Factory;
import biz.dranolin.elpassintercity.domain.repository.PaymentHistoryRepository;
import biz.dranolin.elpassintercity.domain.repository.PaymentHistoryRepository_Factory;
import biz.dranolin.elpassintercity.presentation.presenter.document.AddDocumentPresenter;
import biz.dranolin.elpassintercity.presentation.presenter.document.AddDocumentPresenter_Factory;
import biz.dranolin.elpassintercity.presentation.presenter.document.DocumentInputPresenter;
import biz.dranolin.elpassintercity.presentation.presenter.document.DocumentInputPresenter_Factory;
import biz.dranolin.elpassintercity.presentation.presenter.paymenthistory.PaymentHistoryPresenter;
import biz.dranolin.elpassintercity.presentation.presenter.paymenthistory.PaymentHistoryPresenter_Factory;
import biz.dranolin.elpassintercity.presentation.routing.AddDocumentActivityRouting;
import biz.dranolin.elpassintercity.presentation.routing.AddDocumentActivityRouting_Factory;
import biz.dranolin.elpassintercity.presentation.routing.PaymentHistoryRouting;
import biz.dranolin.elpassintercity.presentation.routing.PaymentHistoryRouting_Factory;
import biz.dranolin.elpassintercity.presentation.routing.base.IBindableRouting;
import biz.dranolin.elpassintercity.presentation.usecase.document.AddDocumentUseCase;
import biz.dranolin.elpassintercity.presentation.usecase.document.AddDocumentUseCase_Factory;
import biz.dranolin.elpassintercity.presentation.usecase.document.IDocumentInputUseCase;
import biz.dranolin.elpassintercity.ui.activity.document.AddDocumentActivity;
import biz.dranolin.elpassintercity.ui.activity.document.AddDocumentActivity_MembersInjector;
import biz.dranolin.elpassintercity.ui.activity.document.CardPersonifyActivity;
import biz.dranolin.elpassintercity.ui.activity.paymenthistory.PaymentHistoryActivity;
import biz.dranolin.elpassintercity.ui.activity.paymenthistory.PaymentHistoryActivity_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.document.DocumentInputFragment;
import biz.dranolin.elpassintercity.ui.fragment.document.DocumentInputFragment_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.paymenthistory.PaymentHistoryFragment;
import biz.dranolin.elpassintercity.ui.fragment.paymenthistory.PaymentHistoryFragment_MembersInjector;
import biz.dranolin.elpassintercity.util.retorofit.INetworkErrorMapper;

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
 * Root injector. The provider fields below are shared by every activity and fragment subcomponent
 * nested here, so each subcomponent resolves app-wide dependencies through DaggerAppComponent.this
 * rather than building its own.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<IDocumentsRepository> provideIDocumentsRepositoryProvider;

  private Provider<NavigatorHolder> provideNavigatorHolderProvider;

  private Provider<Router> provideRouterProvider;

  private Provider<DranolinAPI> provideDranolinApiProvider;

  private Provider<INetworkErrorMapper> provideErrorMapperProvider;

  /**
   * Together these three fields route Activity injection: the map keys Activity classes to the
   * provider of their subcomponent builder, and an Activity whose class is not a key cannot be
   * injected through dispatchingAndroidInjectorProvider.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<
          Map<
              Class<? extends Activity>,
              Provider<AndroidInjector.Factory<? extends Activity>>>>

      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Collects the CardPersonifyActivity before build(); one builder yields one subcomponent, which
   * holds its own scoped instances.
   */
  private final class CardPersonifyActivitySubcomponentBuilder
      extends AppModule_CardPersonifyActivityInjector.CardPersonifyActivitySubcomponent.Builder {
    private CardPersonifyActivity seedInstance;

    @Override
    public AppModule_CardPersonifyActivityInjector.CardPersonifyActivitySubcomponent build() {
      // seedInstance must be called first; building without it fails here with
      // IllegalStateException instead of later with a null activity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            CardPersonifyActivity.class.getCanonicalName() + " must be set");
      }
      return new CardPersonifyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CardPersonifyActivity instance) {
      // A null activity is rejected at once with NullPointerException, so build() only ever sees
      // the unset case.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for CardPersonifyActivity. Scoped providers created here live as long as
   * this instance.
   */
  private final class CardPersonifyActivitySubcomponentImpl
      implements AppModule_CardPersonifyActivityInjector.CardPersonifyActivitySubcomponent {
    private Provider<CardPersonifyActivity> seedInstanceProvider;

    private Provider<IPassengersRepository> passengersRepositoryProvider2;

    private CardPersonifyActivitySubcomponentImpl(CardPersonifyActivitySubcomponentBuilder builder) {

      // Only checked when assertions are enabled; the private constructor is only called from the
      // builder's build().
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CardPersonifyActivitySubcomponentBuilder builder) {

      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck makes one PassengersRepository per CardPersonifyActivity subcomponent, shared
      // by every fragment subcomponent nested below. The raw cast widens the concrete factory to
      // the IPassengersRepository type the field holds.
      this.passengersRepositoryProvider2 =
          DoubleCheck.provider((Provider) PassengersRepository_Factory.create(
              DaggerAppComponent.this.provideDranolinApiProvider,
              DaggerAppComponent.this.provideErrorMapperProvider));
    }

    @Override
    public void inject(CardPersonifyActivity instance) {
      // Nothing is injected into the activity itself; its dependencies are only reached through
      // the nested fragment subcomponent.
      MembersInjectors.<CardPersonifyActivity>noOp().injectMembers(instance);
    }

    /**
     * Builds the DocumentInputFragment graph inside a CardPersonifyActivity graph.
     */
    private final class CPAM_DIFI_DocumentInputFragmentSubcomponentBuilder
        extends CardPersonifyActivityModule_DocumentInputFragmentInjector.DocumentInputFragmentSubcomponent.Builder {
      private DocumentInputFragment seedInstance;

      private DocumentInputFragmentModule documentInputFragmentModule;

      @Override
      public CardPersonifyActivityModule_DocumentInputFragmentInjector.DocumentInputFragmentSubcomponent build() {
        // A module left unset is created here, so callers only have to supply the fragment.
        if (documentInputFragmentModule == null) {
          this.documentInputFragmentModule = new DocumentInputFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              DocumentInputFragment.class.getCanonicalName() + " must be set");
        }
        return new CPAM_DIFI_DocumentInputFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DocumentInputFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment graph. Its scoped providers are separate for each fragment, while the
     * repository comes from the enclosing activity subcomponent.
     */
    private final class CPAM_DIFI_DocumentInputFragmentSubcomponentImpl
        implements CardPersonifyActivityModule_DocumentInputFragmentInjector.DocumentInputFragmentSubcomponent {
      private Provider<DocumentInputFragment> seedInstanceProvider;

      private Provider<AddDocumentUseCase> addDocumentUseCaseProvider;

      private Provider<IDocumentInputUseCase> provideUseCaseProvider;

      private Provider<Object> provideDocProvider;

      private Provider<DocumentInputPresenter> documentInputPresenterProvider;

      private MembersInjector<DocumentInputFragment> documentInputFragmentMembersInjector;

      private CPAM_DIFI_DocumentInputFragmentSubcomponentImpl(
          CPAM_DIFI_DocumentInputFragmentSubcomponentBuilder builder) {

        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CPAM_DIFI_DocumentInputFragmentSubcomponentBuilder builder) {

        // Unscoped, so each get() makes a new AddDocumentUseCase; in practice it is read only
        // through the scoped provideUseCaseProvider below, which calls it at most once.
        this.addDocumentUseCaseProvider =
            AddDocumentUseCase_Factory.create(
                CardPersonifyActivitySubcomponentImpl.this.passengersRepositoryProvider2);
        // Must follow addDocumentUseCaseProvider: the factory keeps the provider reference it is
        // given, and a still-null field would be kept as null.
        this.provideUseCaseProvider =
            DoubleCheck.provider(
                DocumentInputFragmentModule_ProvideUseCaseFactory.create(
                    builder.documentInputFragmentModule, addDocumentUseCaseProvider));
        // Assigned before provideDocProvider for the same reason; the doc is derived from this
        // fragment instance.
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.provideDocProvider =
            DoubleCheck.provider(
                DocumentInputFragmentModule_ProvideDocFactory.create(
                    builder.documentInputFragmentModule, seedInstanceProvider));
        // One presenter per fragment subcomponent. Its repository argument is the enclosing
        // activity's scoped instance, so it shares state with the use case built above.
        this.documentInputPresenterProvider =
            DoubleCheck.provider(
                DocumentInputPresenter_Factory.create(
                    MembersInjectors.<DocumentInputPresenter>noOp(),
                    provideUseCaseProvider,
                    DaggerAppComponent.this.provideIDocumentsRepositoryProvider,
                    CardPersonifyActivitySubcomponentImpl.this.passengersRepositoryProvider2,
                    provideDocProvider));
        // Holds the scoped presenter provider, so repeated inject() calls on this subcomponent
        // hand out the same presenter.
        this.documentInputFragmentMembersInjector =
            DocumentInputFragment_MembersInjector.create(documentInputPresenterProvider);
      }

      @Override
      public void inject(DocumentInputFragment instance) {
        documentInputFragmentMembersInjector.injectMembers(instance);
      }
    }
  }

  /**
   * Collects the AddDocumentActivity before build(); same null rules as the other builders.
   */
  private final class AddDocumentActivitySubcomponentBuilder
      extends AppModule_AddDocumentActivityInjector.AddDocumentActivitySubcomponent.Builder {
    private AddDocumentActivity seedInstance;

    @Override
    public AppModule_AddDocumentActivityInjector.AddDocumentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            AddDocumentActivity.class.getCanonicalName() + " must be set");
      }
      return new AddDocumentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddDocumentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for AddDocumentActivity, including the fragment injector the activity uses
   * for its DocumentInputFragment.
   */
  private final class AddDocumentActivitySubcomponentImpl
      implements AppModule_AddDocumentActivityInjector.AddDocumentActivitySubcomponent {
    private Provider<AddDocumentActivityModule_DocumentInputFragmentInjector.DocumentInputFragmentSubcomponent.Builder>
        documentInputFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<
            Map<
                Class<? extends Fragment>,
                Provider<AndroidInjector.Factory<? extends Fragment>>>>

        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<AddDocumentActivity> seedInstanceProvider;

    private Provider<AddDocumentActivityRouting> addDocumentActivityRoutingProvider;

    private Provider<IBindableRouting> routingProvider;

    private Provider<PassengersRepository> passengersRepositoryProvider;

    private Provider<IPassengersRepository> passengersRepositoryProvider2;

    private Provider<AddDocumentPresenter> addDocumentPresenterProvider;

    private MembersInjector<AddDocumentActivity> addDocumentActivityMembersInjector;

    private AddDocumentActivitySubcomponentImpl(AddDocumentActivitySubcomponentBuilder builder) {

      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddDocumentActivitySubcomponentBuilder builder) {

      // Returns a new builder on every get(), so each injected fragment receives a fresh
      // subcomponent with its own presenter.
      this.documentInputFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<AddDocumentActivityModule_DocumentInputFragmentInjector.DocumentInputFragmentSubcomponent.Builder>() {
            @Override
            public AddDocumentActivityModule_DocumentInputFragmentInjector.DocumentInputFragmentSubcomponent.Builder get() {
              return new ADAM_DIFI_DocumentInputFragmentSubcomponentBuilder();
            }
          };
      // Raw cast widens the builder provider to the AndroidInjector.Factory type the map expects;
      // the builder extends that factory type.
      this.bindAndroidInjectorFactoryProvider =

          (Provider) documentInputFragmentSubcomponentBuilderProvider;
      // Exactly one entry. A Fragment subclass other than DocumentInputFragment finds no key here
      // and cannot be injected through this activity.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =

          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(
                  1)
              .put(DocumentInputFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              mapOfClassOfAndProviderOfFactoryOfProvider);
      // Must precede the routing provider, which captures it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.addDocumentActivityRoutingProvider =
          AddDocumentActivityRouting_Factory.create(
              MembersInjectors.<AddDocumentActivityRouting>noOp(),
              seedInstanceProvider,
              DaggerAppComponent.this.provideNavigatorHolderProvider);
      // One routing per activity subcomponent; the raw cast exposes it as IBindableRouting.
      this.routingProvider =
          DoubleCheck.provider((Provider) addDocumentActivityRoutingProvider);
      this.passengersRepositoryProvider =
          PassengersRepository_Factory.create(
              DaggerAppComponent.this.provideDranolinApiProvider,
              DaggerAppComponent.this.provideErrorMapperProvider);
      // One PassengersRepository per activity subcomponent, shared by the activity presenter and
      // every DocumentInputFragment subcomponent below.
      this.passengersRepositoryProvider2 =
          DoubleCheck.provider((Provider) passengersRepositoryProvider);
      // Scoped, so the activity keeps one AddDocumentPresenter across repeated inject() calls.
      this.addDocumentPresenterProvider =
          DoubleCheck.provider(
              AddDocumentPresenter_Factory.create(
                  MembersInjectors.<AddDocumentPresenter>noOp(),
                  passengersRepositoryProvider2,
                  DaggerAppComponent.this.provideRouterProvider));
      // Created last because every provider passed here must already be assigned; a factory
      // created earlier would capture null fields.
      this.addDocumentActivityMembersInjector =
          AddDocumentActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              DaggerAppComponent.this.provideRouterProvider,
              routingProvider,
              addDocumentPresenterProvider);
    }

    @Override
    public void inject(AddDocumentActivity instance) {
      addDocumentActivityMembersInjector.injectMembers(instance);
    }

    /**
     * Builds the DocumentInputFragment graph inside an AddDocumentActivity graph.
     */
    private final class ADAM_DIFI_DocumentInputFragmentSubcomponentBuilder
        extends AddDocumentActivityModule_DocumentInputFragmentInjector.DocumentInputFragmentSubcomponent.Builder {
      private DocumentInputFragment seedInstance;

      private DocumentInputFragmentModule documentInputFragmentModule;

      @Override
      public AddDocumentActivityModule_DocumentInputFragmentInjector.DocumentInputFragmentSubcomponent build() {
        if (documentInputFragmentModule == null) {
          this.documentInputFragmentModule = new DocumentInputFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              DocumentInputFragment.class.getCanonicalName() + " must be set");
        }
        return new ADAM_DIFI_DocumentInputFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DocumentInputFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment graph for DocumentInputFragment hosted by AddDocumentActivity.
     */
    private final class ADAM_DIFI_DocumentInputFragmentSubcomponentImpl
        implements AddDocumentActivityModule_DocumentInputFragmentInjector.DocumentInputFragmentSubcomponent {
      private Provider<DocumentInputFragment> seedInstanceProvider;

      private Provider<AddDocumentUseCase> addDocumentUseCaseProvider;

      private Provider<IDocumentInputUseCase> provideUseCaseProvider;

      private Provider<Object> provideDocProvider;

      private Provider<DocumentInputPresenter> documentInputPresenterProvider;

      private MembersInjector<DocumentInputFragment> documentInputFragmentMembersInjector;

      private ADAM_DIFI_DocumentInputFragmentSubcomponentImpl(
          ADAM_DIFI_DocumentInputFragmentSubcomponentBuilder builder) {

        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ADAM_DIFI_DocumentInputFragmentSubcomponentBuilder builder) {

        // Reads the enclosing activity's repository field. That field is set during the activity's
        // initialize, which finishes before any builder from
        // documentInputFragmentSubcomponentBuilderProvider can be used.
        this.addDocumentUseCaseProvider =
            AddDocumentUseCase_Factory.create(
                AddDocumentActivitySubcomponentImpl.this.passengersRepositoryProvider2);
        this.provideUseCaseProvider =
            DoubleCheck.provider(
                DocumentInputFragmentModule_ProvideUseCaseFactory.create(
                    builder.documentInputFragmentModule, addDocumentUseCaseProvider));
        this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
        this.provideDocProvider =
            DoubleCheck.provider(
                DocumentInputFragmentModule_ProvideDocFactory.create(
                    builder.documentInputFragmentModule, seedInstanceProvider));
        this.documentInputPresenterProvider =
            DoubleCheck.provider(
                DocumentInputPresenter_Factory.create(
                    MembersInjectors.<DocumentInputPresenter>noOp(),
                    provideUseCaseProvider,
                    DaggerAppComponent.this.provideIDocumentsRepositoryProvider,
                    AddDocumentActivitySubcomponentImpl.this.passengersRepositoryProvider2,
                    provideDocProvider));
        this.documentInputFragmentMembersInjector =
            DocumentInputFragment_MembersInjector.create(documentInputPresenterProvider);
      }

      @Override
      public void inject(DocumentInputFragment instance) {
        documentInputFragmentMembersInjector.injectMembers(instance);
      }
    }
  }

  /**
   * Per-activity graph for PaymentHistoryActivity and its PaymentHistoryFragment.
   */
  private final class PaymentHistoryActivitySubcomponentImpl
      implements AppModule_PaymentHistoryActivityInjector.PaymentHistoryActivitySubcomponent {
    private Provider<
            PaymentHistoryActivityModule_ProvidePaymentHistoryFragmentInjector.PaymentHistoryFragmentSubcomponent.Builder>

        paymentHistoryFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<
            Map<
                Class<? extends Fragment>,
                Provider<AndroidInjector.Factory<? extends Fragment>>>>

        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<PaymentHistoryActivity> seedInstanceProvider;

    private Provider<PaymentHistoryRouting> paymentHistoryRoutingProvider;

    private Provider<IBindableRouting> routingProvider;

    private MembersInjector<PaymentHistoryActivity> paymentHistoryActivityMembersInjector;

    private Provider<PaymentHistoryRepository> paymentHistoryRepositoryProvider;

    private Provider<IPaymentHistoryRepository> paymentHistoryRepositoryProvider2;

    private PaymentHistoryActivitySubcomponentImpl(
        PaymentHistoryActivitySubcomponentBuilder builder) {

      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PaymentHistoryActivitySubcomponentBuilder builder) {

      this.paymentHistoryFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<PaymentHistoryActivityModule_ProvidePaymentHistoryFragmentInjector.PaymentHistoryFragmentSubcomponent.Builder>() {
            @Override
            public PaymentHistoryActivityModule_ProvidePaymentHistoryFragmentInjector.PaymentHistoryFragmentSubcomponent.Builder get() {
              return new PaymentHistoryFragmentSubcomponentBuilder();
            }
          };
      // Raw cast widens the builder provider to the AndroidInjector.Factory type the map expects.
      this.bindAndroidInjectorFactoryProvider =

          (Provider) paymentHistoryFragmentSubcomponentBuilderProvider;
      // Only PaymentHistoryFragment can be injected through this activity's fragment injector.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =

          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(
                  1)
              .put(PaymentHistoryFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(
              mapOfClassOfAndProviderOfFactoryOfProvider);
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Depends on seedInstanceProvider, assigned on the previous line.
      this.paymentHistoryRoutingProvider =
          PaymentHistoryRouting_Factory.create(
              MembersInjectors.<PaymentHistoryRouting>noOp(),
              seedInstanceProvider,
              DaggerAppComponent.this.provideNavigatorHolderProvider);
      this.routingProvider =
          DoubleCheck.provider((Provider) paymentHistoryRoutingProvider);
      // The activity injector does not take the repository, so building it before the repository
      // providers is fine; only the fragment graph reads them.
      this.paymentHistoryActivityMembersInjector =
          PaymentHistoryActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              DaggerAppComponent.this.provideRouterProvider,
              routingProvider);
      this.paymentHistoryRepositoryProvider =
          PaymentHistoryRepository_Factory.create(
              DaggerAppComponent.this.provideDranolinApiProvider,
              DaggerAppComponent.this.provideErrorMapperProvider);
      // One PaymentHistoryRepository per activity subcomponent, exposed as
      // IPaymentHistoryRepository and shared by its fragment subcomponents.
      this.paymentHistoryRepositoryProvider2 =
          DoubleCheck.provider((Provider) paymentHistoryRepositoryProvider);
    }

    @Override
    public void inject(PaymentHistoryActivity instance) {
      paymentHistoryActivityMembersInjector.injectMembers(instance);
    }

    private final class PaymentHistoryFragmentSubcomponentBuilder
        extends PaymentHistoryActivityModule_ProvidePaymentHistoryFragmentInjector.PaymentHistoryFragmentSubcomponent.Builder {
      private PaymentHistoryFragment seedInstance;

      @Override
      public PaymentHistoryActivityModule_ProvidePaymentHistoryFragmentInjector.PaymentHistoryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PaymentHistoryFragment.class.getCanonicalName() + " must be set");
        }
        return new PaymentHistoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PaymentHistoryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Per-fragment graph; its only scoped state is the presenter.
     */
    private final class PaymentHistoryFragmentSubcomponentImpl
        implements PaymentHistoryActivityModule_ProvidePaymentHistoryFragmentInjector.PaymentHistoryFragmentSubcomponent {
      private Provider<PaymentHistoryPresenter> paymentHistoryPresenterProvider;

      private MembersInjector<PaymentHistoryFragment> paymentHistoryFragmentMembersInjector;

      private PaymentHistoryFragmentSubcomponentImpl(
          PaymentHistoryFragmentSubcomponentBuilder builder) {

        assert builder != null;
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final PaymentHistoryFragmentSubcomponentBuilder builder) {

        // Reads the activity's repository provider, which is set once the activity's initialize
        // has run, before any fragment builder exists. One presenter per fragment subcomponent,
        // sharing that repository.
        this.paymentHistoryPresenterProvider =
            DoubleCheck.provider(
                PaymentHistoryPresenter_Factory.create(
                    MembersInjectors.<PaymentHistoryPresenter>noOp(),
                    PaymentHistoryActivitySubcomponentImpl.this.paymentHistoryRepositoryProvider2,
                    DaggerAppComponent.this.provideRouterProvider));
        this.paymentHistoryFragmentMembersInjector =
            PaymentHistoryFragment_MembersInjector.create(paymentHistoryPresenterProvider);
      }

      @Override
      public void inject(PaymentHistoryFragment instance) {
        paymentHistoryFragmentMembersInjector.injectMembers(instance);
      }
    }
  }
}
