/*
 * Sets up process-wide services when the app starts. attachBaseContext installs MultiDex, and it
 * runs before onCreate. onCreate turns on vector drawables from resources, installs LeakCanary,
 * stores itself in INSTANCE, builds the Dagger component and injects itself, then starts
 * Crashlytics through Fabric. Activity injection is served by the DispatchingAndroidInjector that
 * Dagger fills in.
 */
package biz.dranolin.elpassintercity

import android.app.Activity
import android.app.Application
import android.content.Context
import android.support.multidex.MultiDex
import android.support.v7.app.AppCompatDelegate

import biz.dranolin.elpassintercity.di.component.AppComponent
import biz.dranolin.elpassintercity.di.component.DaggerAppComponent

import com.crashlytics.android.Crashlytics
import com.squareup.leakcanary.LeakCanary

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector

import io.fabric.sdk.android.Fabric

import javax.inject.Inject

class DranolinApplication : Application(), HasActivityInjector {
    companion object {
        /**
         * Assigned in onCreate, so any read before onCreate throws
         * UninitializedPropertyAccessException.
         */
        lateinit var INSTANCE: DranolinApplication
    }
    @Inject protected lateinit var activityInjector: DispatchingAndroidInjector<Activity>
    lateinit var appComponent: AppComponent private set

    override fun onCreate() {
        super.onCreate()
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        LeakCanary.isInAnalyzerProcess(this)
        LeakCanary.install(this)

        INSTANCE = this
        appComponent = DaggerAppComponent.builder().context(this).build()
        // Must come after build, because this call fills activityInjector and activityInjector()
        // depends on it.
        appComponent.inject(this)
        Fabric.with(this, Crashlytics())
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // MultiDex is installed here, before onCreate, so that classes in secondary dex files can
        // be loaded during startup.
        MultiDex.install(this)
    }

    override fun activityInjector(): DispatchingAndroidInjector<Activity> = activityInjector

    fun context(): Context = applicationContext
}
