package com.daldaRo.fantasy.utils;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new helper around the provided preferences. DaggerAppComponent wraps this
 * factory in DoubleCheck to share one helper.
 */
public final class AppPreferencesHelper_Factory implements Factory<AppPreferencesHelper> {
  private final Provider<SharedPreferences> mPrefsProvider;

  public AppPreferencesHelper_Factory(Provider<SharedPreferences> mPrefsProvider) {
    this.mPrefsProvider = mPrefsProvider;
  }

  @Override
  public AppPreferencesHelper get() {
    return newInstance(mPrefsProvider.get());
  }

  public static AppPreferencesHelper_Factory create(Provider<SharedPreferences> mPrefsProvider) {
    return new AppPreferencesHelper_Factory(mPrefsProvider);
  }

  public static AppPreferencesHelper newInstance(SharedPreferences mPrefs) {
    return new AppPreferencesHelper(mPrefs);
  }
}
