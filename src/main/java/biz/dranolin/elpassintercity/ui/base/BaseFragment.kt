package biz.dranolin.elpassintercity.ui.base

import android.content.Context

import com.arellomobile.mvp.MvpAppCompatFragment

import dagger.android.support.AndroidSupportInjection

/**
 * Base of the Moxy screens. Its fields are injected through the host activity's fragment injector
 * before the fragment attaches, so providePresenter() and onCreateView() can read them.
 */
abstract class BaseFragment : MvpAppCompatFragment() {

    override fun onAttach(context: Context?) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
