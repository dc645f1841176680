/*
 * Produces the Retrofit instance by passing an OkHttpClient and a GsonConverterFactory, each taken
 * from its own provider, to NetworkModule.provideCall. The two dependencies are resolved at get()
 * time, not at construction, so the providers can be wired before their values exist. In
 * DaggerAppComponent both input providers and this factory are wrapped in DoubleCheck, so one
 * client, one converter and one Retrofit are built and then shared.
 */
package com.daldaRo.fantasy.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideCallFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public NetworkModule_ProvideCallFactory(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched before the converter. With DoubleCheck providers, the first call here
    // is what builds both of them.
    return provideCall(module, okHttpClientProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static NetworkModule_ProvideCallFactory create(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new NetworkModule_ProvideCallFactory(
        module, okHttpClientProvider, gsonConverterFactoryProvider);
  }

  /**
   * A null from the module stops with NullPointerException instead of passing a null Retrofit on
   * to the ApiService factory.
   */
  public static Retrofit provideCall(
      NetworkModule instance, OkHttpClient okHttpClient, GsonConverterFactory gsonConverterFactory) {
    return Preconditions.checkNotNull(
        instance.provideCall(okHttpClient, gsonConverterFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
