/*
 * Declares a presenter for IStationsSearching that receives a router, a search repository and a
 * Retrofit instance, but adds no behavior beyond MvpPresenter.
 */
package biz.dranolin.elpassintercity.presentation.presenter.search

import biz.dranolin.elpassintercity.domain.repository.SearchRepository
import biz.dranolin.elpassintercity.presentation.view.search.IStationsSearching

import com.arellomobile.mvp.MvpPresenter

import retrofit2.Retrofit

import ru.terrakok.cicerone.Router

class StationsSearchingPresenter(
        private val router: Router,
        private val searchRepository: SearchRepository,
        private val retrofit: Retrofit) : MvpPresenter<IStationsSearching>() {
}
