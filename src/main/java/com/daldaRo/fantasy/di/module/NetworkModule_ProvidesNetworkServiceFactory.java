/*
 * Dagger factory for ApiService that depends on a Retrofit provider as well as on the module.
 * Nothing is resolved at construction. Each get() first asks retrofitProvider for the Retrofit,
 * then passes it to the static helper, which calls the module's providesNetworkService and rejects
 * a null result with a NullPointerException.
 */
package com.daldaRo.fantasy.di.module;

import com.daldaRo.fantasy.network.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Creates the ApiService from the Retrofit the provider returns. DaggerAppComponent passes a
 * DoubleCheck-wrapped provider, so every service shares one Retrofit.
 */
public final class NetworkModule_ProvidesNetworkServiceFactory implements Factory<ApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesNetworkServiceFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return providesNetworkService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidesNetworkServiceFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesNetworkServiceFactory(module, retrofitProvider);
  }

  public static ApiService providesNetworkService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.providesNetworkService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
