package biz.dranolin.elpassintercity.di.component;

import android.app.Activity;
import android.support.v4.app.Fragment;
import biz.dranolin.elpassintercity.di.module.AppModule_CardOperationActivityInjector;
import biz.dranolin.elpassintercity.di.module.AppModule_LoginActivityInjector;
import biz.dranolin.elpassintercity.di.module.card.AddCardFragmentModule;
import biz.dranolin.elpassintercity.di.module.card.AddCardFragmentModule_ProvideAddCardIdFactory;
import biz.dranolin.elpassintercity.di.module.card.CardOperationActivityModule_AddCardConfirmFragment;
import biz.dranolin.elpassintercity.di.module.card.CardOperationActivityModule_AddCardFragment;
import biz.dranolin.elpassintercity.di.module.login.LoginActivityModule_AuthFragmentInjector;
import biz.dranolin.elpassintercity.di.module.login.LoginActivityModule_PasswordRestoreFragmentInjector;
import biz.dranolin.elpassintercity.di.module.login.LoginActivityModule_RegistrationFragmentInjector;
import biz.dranolin.elpassintercity.domain.repository.IAuthRepository;
import biz.dranolin.elpassintercity.domain.repository.ICardOperationRepository;
import biz.dranolin.elpassintercity.presentation.presenter.login.PasswordRestorePresenter;
import biz.dranolin.elpassintercity.presentation.presenter.login.PasswordRestorePresenter_Factory;
import biz.dranolin.elpassintercity.presentation.presenter.login.RegistrationPresenter;
import biz.dranolin.elpassintercity.presentation.presenter.login.RegistrationPresenter_Factory;
import biz.dranolin.elpassintercity.presentation.presenter.main.card.AddCardConfirmPresenter;
import biz.dranolin.elpassintercity.presentation.presenter.main.card.AddCardConfirmPresenter_Factory;
import biz.dranolin.elpassintercity.presentation.presenter.main.card.AddCardPresenter;
import biz.dranolin.elpassintercity.presentation.presenter.main.card.AddCardPresenter_Factory;
import biz.dranolin.elpassintercity.presentation.routing.CardOperationsActivityRouting;
import biz.dranolin.elpassintercity.presentation.routing.CardOperationsActivityRouting_Factory;
import biz.dranolin.elpassintercity.presentation.routing.LoginActivityRouting;
import biz.dranolin.elpassintercity.presentation.routing.LoginActivityRouting_Factory;
import biz.dranolin.elpassintercity.presentation.routing.base.IBindableRouting;
import biz.dranolin.elpassintercity.ui.activity.login.LoginActivity;
import biz.dranolin.elpassintercity.ui.activity.login.LoginActivity_MembersInjector;
import biz.dranolin.elpassintercity.ui.activity.main.card.CardOperationsActivity;
import biz.dranolin.elpassintercity.ui.activity.main.card.CardOperationsActivity_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.login.AuthFragment;
import biz.dranolin.elpassintercity.ui.fragment.login.PasswordRestoreFragment;
import biz.dranolin.elpassintercity.ui.fragment.login.PasswordRestoreFragment_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.login.RegistrationFragment;
import biz.dranolin.elpassintercity.ui.fragment.login.RegistrationFragment_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.main.card.AddCardConfirmFragment;
import biz.dranolin.elpassintercity.ui.fragment.main.card.AddCardConfirmFragment_MembersInjector;
import biz.dranolin.elpassintercity.ui.fragment.main.card.AddCardFragment;
import biz.dranolin.elpassintercity.ui.fragment.main.card.AddCardFragment_MembersInjector;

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
 * Holds the application-wide providers that the nested activity and fragment subcomponents read
 * when they initialize. Those subcomponents capture these fields by reference at that moment.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<NavigatorHolder> provideNavigatorHolderProvider;

  private Provider<Router> provideRouterProvider;

  private Provider<IAuthRepository> provideIAuthRepositoryProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<ICardOperationRepository> provideICardOperationRepositoryProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider3;

  /**
   * Collects the activity that the subcomponent is created for. build() must not be reached
   * without seedInstance(...) having been called.
   */
  private final class CardOperationsActivitySubcomponentBuilder
      extends AppModule_CardOperationActivityInjector.CardOperationsActivitySubcomponent.Builder {
    private CardOperationsActivity seedInstance;

    @Override
    public AppModule_CardOperationActivityInjector.CardOperationsActivitySubcomponent build() {
      // The subcomponent's InstanceFactory needs a non-null seed, so a missing seed fails here
      // with the activity's class name in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(
            CardOperationsActivity.class.getCanonicalName() + " must be set");
      }
      return new CardOperationsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CardOperationsActivity instance) {
      // A null argument throws NullPointerException. A second call replaces the earlier seed, so
      // the last call wins.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One instance exists per injected LoginActivity. It owns the routing for that activity and the
   * dispatcher that injects its auth, password-restore and registration fragments.
   */
  private final class LoginActivitySubcomponentImpl
      implements AppModule_LoginActivityInjector.LoginActivitySubcomponent {
    private Provider<LoginActivity> seedInstanceProvider;

    private Provider<LoginActivityRouting> loginActivityRoutingProvider;

    private Provider<IBindableRouting> routingProvider;

    private MembersInjector<LoginActivity> loginActivityMembersInjector;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<LoginActivityModule_AuthFragmentInjector.AuthFragmentSubcomponent.Builder> authFragmentSubcomponentBuilderProvider;

    private Provider<LoginActivityModule_PasswordRestoreFragmentInjector.PasswordRestoreFragmentSubcomponent.Builder>
        passwordRestoreFragmentSubcomponentBuilderProvider;

    private Provider<LoginActivityModule_RegistrationFragmentInjector.RegistrationFragmentSubcomponent.Builder>
        registrationFragmentSubcomponentBuilderProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      // This check only runs when assertions are enabled. The builder's build() is the only
      // caller, and it has already validated the seed.
      assert builder != null;
      initialize(builder);
    }

    /**
     * Fields are assigned in dependency order. Each create(...) call captures the provider values
     * present at that moment, so reordering these steps can capture nulls.
     */
    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment injected through the dispatcher gets
      // its own subcomponent and its own scoped presenter instead of sharing one with the previous
      // fragment.
      this.authFragmentSubcomponentBuilderProvider =
          new Factory<LoginActivityModule_AuthFragmentInjector.AuthFragmentSubcomponent.Builder>() {
            @Override
            public LoginActivityModule_AuthFragmentInjector.AuthFragmentSubcomponent.Builder get() {
              return new AuthFragmentSubcomponentBuilder();
            }
          };
      // This raw cast is unchecked. It holds only while each fragment Builder type is also an
      // AndroidInjector.Factory for that same fragment; otherwise the failure shows up at
      // injection time as a ClassCastException.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) authFragmentSubcomponentBuilderProvider;
      this.passwordRestoreFragmentSubcomponentBuilderProvider =
          new Factory<
              LoginActivityModule_PasswordRestoreFragmentInjector.PasswordRestoreFragmentSubcomponent
                  .Builder>() {
            @Override
            public LoginActivityModule_PasswordRestoreFragmentInjector
                    .PasswordRestoreFragmentSubcomponent.Builder
                get() {
              return new PasswordRestoreFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider2 =
          (Provider) passwordRestoreFragmentSubcomponentBuilderProvider;
      this.registrationFragmentSubcomponentBuilderProvider =
          new Factory<
              LoginActivityModule_RegistrationFragmentInjector.RegistrationFragmentSubcomponent
                  .Builder>() {
            @Override
            public LoginActivityModule_RegistrationFragmentInjector
                    .RegistrationFragmentSubcomponent.Builder
                get() {
              return new RegistrationFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider3 =
          (Provider) registrationFragmentSubcomponentBuilderProvider;
      // Keys are exact classes. DispatchingAndroidInjector looks up the fragment's runtime class,
      // so a subclass of one of these fragments finds no entry. The capacity of 3 matches the
      // three put calls.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>
                  builder(3)
              .put(AuthFragment.class, (Provider) bindAndroidInjectorFactoryProvider)
              .put(PasswordRestoreFragment.class, (Provider) bindAndroidInjectorFactoryProvider2)
              .put(RegistrationFragment.class, (Provider) bindAndroidInjectorFactoryProvider3)
              .build();
      // The map provider was built from fields already assigned above. Any provider left null at
      // this point would be stored as null, so the order of these assignments matters.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // builder.seedInstance is non-null here because build() refuses to construct this class
      // without it.
      this.seedInstanceProvider =
          InstanceFactory.<LoginActivity>create(builder.seedInstance);
      // The outer component's provideNavigatorHolderProvider is read now, not on each get(). It
      // must already be assigned before any LoginActivity subcomponent is built.
      this.loginActivityRoutingProvider =
          LoginActivityRouting_Factory.create(
              MembersInjectors.<LoginActivityRouting>noOp(),
              seedInstanceProvider,
              provideNavigatorHolderProvider);
      // DoubleCheck keeps the first routing instance, so one LoginActivity subcomponent always
      // hands out the same routing object.
      this.routingProvider =
          DoubleCheck.<IBindableRouting>provider(loginActivityRoutingProvider);
      // The router and routing providers are shared with the fragment subcomponents below.
      // Fragments therefore use the outer component's router, not a per-activity one.
      this.loginActivityMembersInjector =
          LoginActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, provideRouterProvider, routingProvider);
    }

    @Override
    public void inject(LoginActivity arg0) {
      loginActivityMembersInjector.injectMembers(arg0);
    }

    /**
     * The same seeding rules as the activity builder apply: the seed must be non-null and must be
     * set before build().
     */
    private final class PasswordRestoreFragmentSubcomponentBuilder
        extends LoginActivityModule_PasswordRestoreFragmentInjector
        .PasswordRestoreFragmentSubcomponent.Builder {
      private PasswordRestoreFragment seedInstance;

      @Override
      public LoginActivityModule_PasswordRestoreFragmentInjector
          .PasswordRestoreFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              PasswordRestoreFragment.class.getCanonicalName() + " must be set");
        }
        return new PasswordRestoreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PasswordRestoreFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class RegistrationFragmentSubcomponentBuilder
        extends LoginActivityModule_RegistrationFragmentInjector
        .RegistrationFragmentSubcomponent.Builder {
      private RegistrationFragment seedInstance;

      @Override
      public LoginActivityModule_RegistrationFragmentInjector
          .RegistrationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              RegistrationFragment.class.getCanonicalName() + " must be set");
        }
        return new RegistrationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RegistrationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * A new instance is created per injected PasswordRestoreFragment. The presenter is built from
     * the outer router and auth repository.
     */
    private final class PasswordRestoreFragmentSubcomponentImpl
        implements LoginActivityModule_PasswordRestoreFragmentInjector
        .PasswordRestoreFragmentSubcomponent {
      private Provider<PasswordRestorePresenter> passwordRestorePresenterProvider;

      private MembersInjector<PasswordRestoreFragment> passwordRestoreFragmentMembersInjector;

      private PasswordRestoreFragmentSubcomponentImpl(
          PasswordRestoreFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final PasswordRestoreFragmentSubcomponentBuilder builder) {
        // noOp means the presenter gets constructor injection only and no field injection.
        // DoubleCheck makes the presenter a single instance for this fragment subcomponent.
        this.passwordRestorePresenterProvider =
            DoubleCheck.<PasswordRestorePresenter>provider(
                PasswordRestorePresenter_Factory.create(
                    MembersInjectors.<PasswordRestorePresenter>noOp(),
                    provideRouterProvider,
                    provideIAuthRepositoryProvider));
        this.passwordRestoreFragmentMembersInjector =
            PasswordRestoreFragment_MembersInjector.create(passwordRestorePresenterProvider);
      }

      @Override
      public void inject(PasswordRestoreFragment arg0) {
        passwordRestoreFragmentMembersInjector.injectMembers(arg0);
      }
    }

    private final class RegistrationFragmentSubcomponentImpl
        implements LoginActivityModule_RegistrationFragmentInjector.RegistrationFragmentSubcomponent {
      private Provider<RegistrationPresenter> registrationPresenterProvider;

      private MembersInjector<RegistrationFragment> registrationFragmentMembersInjector;

      private RegistrationFragmentSubcomponentImpl(
          RegistrationFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final RegistrationFragmentSubcomponentBuilder builder) {
        this.registrationPresenterProvider =
            DoubleCheck.<RegistrationPresenter>provider(
                RegistrationPresenter_Factory.create(
                    MembersInjectors.<RegistrationPresenter>noOp(),
                    provideRouterProvider,
                    provideIAuthRepositoryProvider));
        this.registrationFragmentMembersInjector =
            RegistrationFragment_MembersInjector.create(registrationPresenterProvider);
      }

      @Override
      public void inject(RegistrationFragment arg0) {
        registrationFragmentMembersInjector.injectMembers(arg0);
      }
    }
  }

  /**
   * One instance exists per injected CardOperationsActivity. It mirrors the login subcomponent,
   * but its fragment map holds the two card fragments.
   */
  private final class CardOperationsActivitySubcomponentImpl
      implements AppModule_CardOperationActivityInjector.CardOperationsActivitySubcomponent {
    private Provider<CardOperationsActivity> seedInstanceProvider;

    private Provider<CardOperationsActivityRouting> cardOperationsActivityRoutingProvider;

    private Provider<IBindableRouting> routingProvider;

    private MembersInjector<CardOperationsActivity> cardOperationsActivityMembersInjector;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<CardOperationActivityModule_AddCardFragment.AddCardFragmentSubcomponent.Builder>
        addCardFragmentSubcomponentBuilderProvider;

    private Provider<CardOperationActivityModule_AddCardConfirmFragment
        .AddCardConfirmFragmentSubcomponent.Builder>
        addCardConfirmFragmentSubcomponentBuilderProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

    private CardOperationsActivitySubcomponentImpl(CardOperationsActivitySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    /**
     * As in the login subcomponent, builder providers and map entries must be assigned before the
     * dispatcher and members injector that read them.
     */
    private void initialize(final CardOperationsActivitySubcomponentBuilder builder) {
      this.addCardFragmentSubcomponentBuilderProvider =
          new Factory<CardOperationActivityModule_AddCardFragment.AddCardFragmentSubcomponent.Builder>() {
            @Override
            public CardOperationActivityModule_AddCardFragment
                    .AddCardFragmentSubcomponent.Builder
                get() {
              return new AddCardFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) addCardFragmentSubcomponentBuilderProvider;
      this.addCardConfirmFragmentSubcomponentBuilderProvider =
          new Factory<
              CardOperationActivityModule_AddCardConfirmFragment
                  .AddCardConfirmFragmentSubcomponent.Builder>() {
            @Override
            public CardOperationActivityModule_AddCardConfirmFragment
                    .AddCardConfirmFragmentSubcomponent.Builder
                get() {
              return new AddCardConfirmFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider2 =
          (Provider) addCardConfirmFragmentSubcomponentBuilderProvider;
      // There are two exact-class keys and the capacity of 2 matches them. A fragment class not
      // listed here has no factory in this dispatcher.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>
                  builder(2)
              .put(AddCardFragment.class, (Provider) bindAndroidInjectorFactoryProvider)
              .put(
                  AddCardConfirmFragment.class, (Provider) bindAndroidInjectorFactoryProvider2)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The seed is guaranteed non-null by CardOperationsActivitySubcomponentBuilder.build().
      this.seedInstanceProvider =
          InstanceFactory.<CardOperationsActivity>create(builder.seedInstance);
      this.cardOperationsActivityRoutingProvider =
          CardOperationsActivityRouting_Factory.create(
              MembersInjectors.<CardOperationsActivityRouting>noOp(),
              seedInstanceProvider,
              provideNavigatorHolderProvider);
      // A single routing instance is used per activity subcomponent. It is bound to this
      // activity's seed and the shared navigator holder.
      this.routingProvider =
          DoubleCheck.<IBindableRouting>provider(cardOperationsActivityRoutingProvider);
      this.cardOperationsActivityMembersInjector =
          CardOperationsActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, provideRouterProvider, routingProvider);
    }

    @Override
    public void inject(CardOperationsActivity arg0) {
      cardOperationsActivityMembersInjector.injectMembers(arg0);
    }

    private final class AddCardFragmentSubcomponentBuilder
        extends CardOperationActivityModule_AddCardFragment.AddCardFragmentSubcomponent.Builder {
      private AddCardFragment seedInstance;

      @Override
      public CardOperationActivityModule_AddCardFragment.AddCardFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AddCardFragment.class.getCanonicalName() + " must be set");
        }
        return new AddCardFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddCardFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Unlike the other builders, this one also carries an AddCardFragmentModule. The confirm
     * subcomponent needs that module to derive the card id.
     */
    private final class AddCardConfirmFragmentSubcomponentBuilder
        extends CardOperationActivityModule_AddCardConfirmFragment
        .AddCardConfirmFragmentSubcomponent.Builder {
      private AddCardConfirmFragment seedInstance;

      private AddCardFragmentModule addCardFragmentModule;

      @Override
      public CardOperationActivityModule_AddCardConfirmFragment
          .AddCardConfirmFragmentSubcomponent build() {
        // There is no setter for this module in this builder, so it is always a fresh
        // AddCardFragmentModule. It is created before the seed check, so an unseeded build still
        // throws.
        if (addCardFragmentModule == null) {
          this.addCardFragmentModule = new AddCardFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              AddCardConfirmFragment.class.getCanonicalName() + " must be set");
        }
        return new AddCardConfirmFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddCardConfirmFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * A new instance is created for each injected AddCardFragment. Its presenter uses the outer
     * router and card operation repository.
     */
    private final class AddCardFragmentSubcomponentImpl
        implements CardOperationActivityModule_AddCardFragment.AddCardFragmentSubcomponent {
      private Provider<AddCardPresenter> addCardPresenterProvider;

      private MembersInjector<AddCardFragment> addCardFragmentMembersInjector;

      private AddCardFragmentSubcomponentImpl(AddCardFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final AddCardFragmentSubcomponentBuilder builder) {
        // This presenter is scoped to this fragment subcomponent, with no field injection on the
        // presenter itself.
        this.addCardPresenterProvider =
            DoubleCheck.<AddCardPresenter>provider(
                AddCardPresenter_Factory.create(
                    MembersInjectors.<AddCardPresenter>noOp(),
                    provideRouterProvider,
                    provideICardOperationRepositoryProvider));
        this.addCardFragmentMembersInjector =
            AddCardFragment_MembersInjector.create(addCardPresenterProvider);
      }

      @Override
      public void inject(AddCardFragment arg0) {
        addCardFragmentMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Adds a fragment-derived card id to the presenter's dependencies. That is why this
     * subcomponent keeps its own provider for the seeded fragment.
     */
    private final class AddCardConfirmFragmentSubcomponentImpl
        implements CardOperationActivityModule_AddCardConfirmFragment
        .AddCardConfirmFragmentSubcomponent {
      private Provider<AddCardConfirmFragment> seedInstanceProvider;

      private Provider<String> provideAddCardIdProvider;

      private Provider<AddCardConfirmPresenter> addCardConfirmPresenterProvider;

      private MembersInjector<AddCardConfirmFragment> addCardConfirmFragmentMembersInjector;

      private AddCardConfirmFragmentSubcomponentImpl(
          AddCardConfirmFragmentSubcomponentBuilder builder) {
        assert builder != null;
        initialize(builder);
      }

      private void initialize(final AddCardConfirmFragmentSubcomponentBuilder builder) {
        // The seed is wrapped so that the id provider below can read it from the fragment.
        this.seedInstanceProvider =
            InstanceFactory.<AddCardConfirmFragment>create(builder.seedInstance);
        // The card id is derived from the seeded fragment at most once per subcomponent, on first
        // request. Later reads reuse that value even if the fragment's state changes.
        this.provideAddCardIdProvider =
            DoubleCheck.<String>provider(
                AddCardFragmentModule_ProvideAddCardIdFactory.create(
                    builder.addCardFragmentModule, seedInstanceProvider));
        // This presenter is scoped to this subcomponent. Since each injection builds a new
        // subcomponent, every AddCardConfirmFragment instance gets its own presenter and its own
        // id.
        this.addCardConfirmPresenterProvider =
            DoubleCheck.<AddCardConfirmPresenter>provider(
                AddCardConfirmPresenter_Factory.create(
                    MembersInjectors.<AddCardConfirmPresenter>noOp(),
                    provideRouterProvider,
                    provideICardOperationRepositoryProvider,
                    provideAddCardIdProvider));
        this.addCardConfirmFragmentMembersInjector =
            AddCardConfirmFragment_MembersInjector.create(addCardConfirmPresenterProvider);
      }

      @Override
      public void inject(AddCardConfirmFragment arg0) {
        addCardConfirmFragmentMembersInjector.injectMembers(arg0);
      }
    }
  }
}
