/*
 * A Dagger members injector for BaseBindingFragment that sets its preferences helper and then its
 * network service, each taken from a Provider when injectMembers runs. Unlike the activity
 * injector, its constructor and create take the AppPreferencesHelper provider first. The static
 * inject methods set one dependency directly.
 */
package com.daldaRo.fantasy.ui.baseclasses;

import com.daldaRo.fantasy.network.ApiService;
import com.daldaRo.fantasy.utils.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseBindingFragment_MembersInjector implements MembersInjector<BaseBindingFragment> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private final Provider<ApiService> apiServiceProvider;

  public BaseBindingFragment_MembersInjector(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<ApiService> apiServiceProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<BaseBindingFragment> create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider,
      Provider<ApiService> apiServiceProvider) {
    return new BaseBindingFragment_MembersInjector(appPreferencesHelperProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(BaseBindingFragment instance) {
    // Both setters run on every call; each provider's scope decides whether the same instance
    // comes back.
    injectSetMSharePresenter(instance, appPreferencesHelperProvider.get());
    injectSetMNetworkService(instance, apiServiceProvider.get());
  }

  public static void injectSetMSharePresenter(BaseBindingFragment instance,
      AppPreferencesHelper appPreferencesHelper) {
    instance.setMSharePresenter(appPreferencesHelper);
  }

  public static void injectSetMNetworkService(BaseBindingFragment instance,
      ApiService apiService) {
    instance.setMNetworkService(apiService);
  }
}
