/*
 * Defers presenter creation: each create call runs the supplied lambda and returns its result.
 */
package biz.dranolin.elpassintercity.util.factory

import com.arellomobile.mvp.MvpPresenter

class PresenterFactory<T: MvpPresenter<*>>(private val factoryMethod: () -> T) {

    fun create(): T = factoryMethod.invoke()
}
