/*
 * Supplies a ClipboardManager by passing a Context, read from the injected provider, to
 * AppModule.providesClipboardManager, and rejects a null result. The factory caches nothing, so
 * each get() reads the Context again and calls the module again; any reuse depends on how the
 * caller wraps the factory.
 */
package com.daldaRo.fantasy.di.module;

import android.content.ClipboardManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesClipboardManagerFactory implements Factory<ClipboardManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesClipboardManagerFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClipboardManager get() {
    return providesClipboardManager(module, contextProvider.get());
  }

  public static AppModule_ProvidesClipboardManagerFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvidesClipboardManagerFactory(module, contextProvider);
  }

  /**
   * The static form builds the value without a factory instance. If the module returns null, it
   * throws NullPointerException carrying the message below.
   */
  public static ClipboardManager providesClipboardManager(AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providesClipboardManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
