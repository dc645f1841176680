/*
 * A Dagger members injector for BaseFragment that calls its two setters with values from
 * Providers. It sets the AppPreferencesHelper before the ApiService and takes the providers in
 * that same order. The static inject methods set one dependency directly.
 */
package com.daldaRo.fantasy.ui.baseclasses;

import com.daldaRo.fantasy.network.ApiService;
import com.daldaRo.fantasy.utils.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<ApiService> apiServiceProvider;

  public BaseFragment_MembersInjector(Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<ApiService> apiServiceProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<ApiService> apiServiceProvider) {
    return new BaseFragment_MembersInjector(appPreferencesHelperProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Each get() happens again on every injection, so a fresh or shared instance depends on the
    // provider's scope.
    injectSetMSharePresenter(instance, appPreferencesHelperProvider.get());
    injectSetMNetworkService(instance, apiServiceProvider.get());
  }

  public static void injectSetMSharePresenter(BaseFragment instance,
      AppPreferencesHelper appPreferencesHelper) {
    instance.setMSharePresenter(appPreferencesHelper);
  }

  public static void injectSetMNetworkService(BaseFragment instance, ApiService apiService) {
    instance.setMNetworkService(apiService);
  }
}
