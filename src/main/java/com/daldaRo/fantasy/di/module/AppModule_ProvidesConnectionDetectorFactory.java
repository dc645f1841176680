/*
 * Supplies a ConnectionDetector built by AppModule from a Context that get() reads from its
 * provider on every call. The factory keeps no instance of its own, so the module method runs on
 * every get() unless the caller wraps the factory in a caching provider.
 */
package com.daldaRo.fantasy.di.module;

import android.content.Context;

import com.daldaRo.fantasy.utils.ConnectionDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesConnectionDetectorFactory
    implements Factory<ConnectionDetector> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesConnectionDetectorFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectionDetector get() {
    return providesConnectionDetector(module, contextProvider.get());
  }

  public static AppModule_ProvidesConnectionDetectorFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvidesConnectionDetectorFactory(module, contextProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException with the message below instead of
   * being handed to the caller.
   */
  public static ConnectionDetector providesConnectionDetector(AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providesConnectionDetector(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
