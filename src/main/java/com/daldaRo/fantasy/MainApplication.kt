package com.daldaRo.fantasy

import android.app.Application

import com.daldaRo.fantasy.di.component.AppComponent
import com.daldaRo.fantasy.di.component.DaggerAppComponent
import com.daldaRo.fantasy.di.module.NetworkModule

/**
 * Builds the one AppComponent that BaseActivity and the base fragments inject themselves from.
 */
class MainApplication : Application() {

    lateinit var appComponent: AppComponent
        private set

    override fun onCreate() {
        super.onCreate()
        appComponent = DaggerAppComponent.builder()
            .networkModule(NetworkModule(this))
            .build()
        appComponent.inject(this)
    }
}
