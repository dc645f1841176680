/*
 * Supplies the network graph as singletons. A default OkHttpClient and a Gson converter feed
 * provideCall, whose Retrofit also gets an RxJava call adapter, and providesNetworkService turns
 * that Retrofit into the ApiService implementation. Among these methods, only getShareP uses the
 * constructor's context. Dagger creates each object once per component, so every injected
 * ApiService shares one client and one Retrofit.
 */
package com.daldaRo.fantasy.di.module

import android.content.Context
import android.content.SharedPreferences

import com.daldaRo.fantasy.BuildConfig
import com.daldaRo.fantasy.network.ApiService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule(private val context: Context) {

    /**
     * A builder with no settings, so the library defaults apply and no interceptors are added.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient.Builder().build()

    @Provides
    @Singleton
    fun provideGsonConverterFactory(): GsonConverterFactory = GsonConverterFactory.create()

    /**
     * The system property "fantasy.api.url" points the app at another backend; without it the
     * build's BASE_API_URL is used. Either must end with "/".
     */
    @Provides
    @Singleton
    fun provideCall(okHttpClient: OkHttpClient, gsonConverterFactory: GsonConverterFactory): Retrofit =
        Retrofit.Builder()
            .baseUrl(System.getProperty("fantasy.api.url") ?: BuildConfig.BASE_API_URL)
            .client(okHttpClient)
            .addConverterFactory(gsonConverterFactory)
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .build()

    @Provides
    @Singleton
    fun providesNetworkService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)

    /**
     * The private file that AppPreferencesHelper reads and writes.
     */
    @Provides
    @Singleton
    fun getShareP(): SharedPreferences =
        context.getSharedPreferences("fantasy_prefs", Context.MODE_PRIVATE)
}
