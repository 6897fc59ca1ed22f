package com.ixdevex.uplive.beepme

import android.app.Application
import android.content.Context
import com.ixdevex.uplive.beepme.common.AppConfig
import com.ixdevex.uplive.beepme.common.AppInitializer
import com.ixdevex.uplive.beepme.di.DaggerAppComponent
import com.ixdevex.uplive.beepme.util.Crash
import com.google.firebase.FirebaseApp
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import dagger.android.DaggerApplication_MembersInjector
import dagger.android.DispatchingAndroidInjector_Factory
import unnamed.MainProcessGuardActivity

/**
 * The application. Its companion hands the application context to code that has none of its own;
 * the app initialisation runs only in the main process.
 */
class BMApplication : MainProcessGuardActivity() {

    companion object {
        private lateinit var app: BMApplication

        val instance: BMApplication
            @JvmName("requireInstance") get() = app

        val context: Context
            @JvmName("requireContext") get() = app

        val appContext: Context
            @JvmName("requireAppContext") get() = app

        val application: Application
            @JvmName("requireApplication") get() = app

        /** The companion under the name some callers use for it. */
        val appHolder: Companion get() = this

        fun getInstance(): BMApplication = app
        fun getContext(): Context = app
        fun getAppContext(): Context = app
        fun appContext(): Context = app
        fun getApp(): Application = app
        fun get(): Context = app

        /**
         * The app's component (dependency injection) sets this; until then no activity, fragment
         * or dialog injector is bound.
         */
        var injector: AndroidInjector<BMApplication> = AndroidInjector { application ->
            DaggerApplication_MembersInjector.injectAndroidInjector(application,
                DispatchingAndroidInjector_Factory.newInstance<Any>(emptyMap(), emptyMap()))
        }
    }

    override fun onCreate() {
        app = this
        // the Firebase project settings are in values/google_services.xml
        FirebaseApp.initializeApp(this)
        injector = DaggerAppComponent.factory().create(this)
        Crash.CrashUtils.install(this)
        super.onCreate()
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> = injector

    override fun onMainProcessReady() {
        AppConfig.initDirs(this)
        AppInitializer.init(this)
    }
}
