/*
 * Dagger factory that adapts NetworkModule.provideGsonConverterFactory to a Provider. get()
 * forwards to the static helper, which calls the module and checks the result. Because the
 * provides method is not marked @Nullable, a null from the module throws a NullPointerException
 * carrying the message.
 */
package com.daldaRo.fantasy.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Each get() calls the module again. DaggerAppComponent wraps this factory in DoubleCheck to share
 * one instance.
 */
public final class NetworkModule_ProvideGsonConverterFactoryFactory
    implements Factory<GsonConverterFactory> {
  private final NetworkModule module;

  public NetworkModule_ProvideGsonConverterFactoryFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public GsonConverterFactory get() {
    return provideGsonConverterFactory(module);
  }

  public static NetworkModule_ProvideGsonConverterFactoryFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGsonConverterFactoryFactory(module);
  }

  public static GsonConverterFactory provideGsonConverterFactory(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGsonConverterFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
