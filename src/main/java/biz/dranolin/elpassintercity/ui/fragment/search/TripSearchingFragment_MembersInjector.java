/*
 * Fills a TripSearchingFragment's presenter and logService fields from two providers kept for the
 * injector's lifetime. create is a static shortcut for the constructor, and injectMembers does the
 * work each time it is called on a fragment.
 */
package biz.dranolin.elpassintercity.ui.fragment.search;

import biz.dranolin.elpassintercity.presentation.presenter.search.TripSearchingPresenter;
import biz.dranolin.elpassintercity.util.log.LogService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripSearchingFragment_MembersInjector implements MembersInjector<TripSearchingFragment> {
    private final Provider<TripSearchingPresenter> presenterProvider;
    private final Provider<LogService> logServiceProvider;

    public TripSearchingFragment_MembersInjector(Provider<TripSearchingPresenter> presenterProvider, Provider<LogService> logServiceProvider) {
        // These checks run only when the JVM has assertions enabled; otherwise a null provider is
        // stored and fails with a NullPointerException at the first get().
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert logServiceProvider != null;
        this.logServiceProvider = logServiceProvider;
    }

    public static MembersInjector<TripSearchingFragment> create(Provider<TripSearchingPresenter> presenterProvider, Provider<LogService> logServiceProvider) {
        return new TripSearchingFragment_MembersInjector(presenterProvider, logServiceProvider);
    }

    @Override
    public void injectMembers(TripSearchingFragment instance) {
        // A null fragment is rejected before any provider is asked for a value. get() runs on
        // every injection, so repeated calls may hand out fresh or shared objects, depending on
        // the provider.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The fields are written directly, so they must be visible to this package and must
            // not be read by the fragment before injection.
            instance.presenter = presenterProvider.get();
            instance.logService = logServiceProvider.get();
        }
    }
}
