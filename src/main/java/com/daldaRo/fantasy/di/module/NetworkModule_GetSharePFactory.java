/*
 * Hands out the SharedPreferences that NetworkModule.getShareP returns, calling the module on
 * every get(). DaggerAppComponent wraps this factory in DoubleCheck, so there the module is asked
 * only once.
 */
package com.daldaRo.fantasy.di.module;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_GetSharePFactory implements Factory<SharedPreferences> {
  private final NetworkModule module;

  public NetworkModule_GetSharePFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return getShareP(module);
  }

  public static NetworkModule_GetSharePFactory create(NetworkModule module) {
    return new NetworkModule_GetSharePFactory(module);
  }

  /**
   * A null from the module throws NullPointerException instead of being injected into
   * AppPreferencesHelper.
   */
  public static SharedPreferences getShareP(NetworkModule instance) {
    return Preconditions.checkNotNull(
        instance.getShareP(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
