/*
 * Creates one Cicerone per module instance and exposes its Router and NavigatorHolder, so commands
 * sent through the Router reach whichever navigator is set on that same holder.
 */
package biz.dranolin.elpassintercity.di.module

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.NavigatorHolder
import ru.terrakok.cicerone.Router

@Module
class RouterModule {
    private val cicerone: Cicerone<Router> = Cicerone.create()

    @Provides
    @Singleton
    fun provideRouter(): Router {
        return cicerone.router
    }

    @Provides
    @Singleton
    fun provideNavigatorHolder(): NavigatorHolder {
        return cicerone.navigatorHolder
    }
}
