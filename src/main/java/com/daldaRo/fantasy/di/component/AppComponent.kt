package com.daldaRo.fantasy.di.component

import com.daldaRo.fantasy.MainApplication
import com.daldaRo.fantasy.di.module.AppModule
import com.daldaRo.fantasy.di.module.NetworkModule
import com.daldaRo.fantasy.ui.baseclasses.BaseActivity
import com.daldaRo.fantasy.ui.baseclasses.BaseBindingFragment
import com.daldaRo.fantasy.ui.baseclasses.BaseFragment

import dagger.Component

import javax.inject.Singleton

/**
 * Implemented by the committed DaggerAppComponent. AppModule is listed but none of its bindings
 * are used, which is why the builder's appModule() is deprecated.
 */
@Singleton
@Component(modules = [AppModule::class, NetworkModule::class])
interface AppComponent {

    fun inject(app: MainApplication)

    fun inject(context: BaseActivity)

    fun inject(context: BaseFragment)

    fun inject(context: BaseBindingFragment)
}
