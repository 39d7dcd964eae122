package biz.dranolin.elpassintercity.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View

import biz.dranolin.elpassintercity.presentation.presenter.search.StationsSearchingPresenter
import biz.dranolin.elpassintercity.util.factory.PresenterFactory

import javax.inject.Inject

/**
 * A view inflated by Android, so it receives its presenter factory through a members injector
 * (see DaggerAppComponent).
 */
class StationsListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    @Inject lateinit var presenterFactory: PresenterFactory<StationsSearchingPresenter>
}
