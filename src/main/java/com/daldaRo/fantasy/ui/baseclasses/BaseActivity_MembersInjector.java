/*
 * A Dagger members injector that fills a BaseActivity's two dependencies by calling its setters
 * with values from two Providers. injectMembers asks each provider for a value every time it runs
 * and sets the ApiService first, then the AppPreferencesHelper. The static inject methods set one
 * dependency on their own.
 */
package com.daldaRo.fantasy.ui.baseclasses;

import com.daldaRo.fantasy.network.ApiService;
import com.daldaRo.fantasy.utils.AppPreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public BaseActivity_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  /**
   * A static factory with the same argument order as the constructor: the ApiService provider
   * first.
   */
  public static MembersInjector<BaseActivity> create(Provider<ApiService> apiServiceProvider,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new BaseActivity_MembersInjector(apiServiceProvider, appPreferencesHelperProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // get() is called on every injection, so whether instances are shared depends on each
    // provider's scope.
    injectSetMNetworkService(instance, apiServiceProvider.get());
    injectSetMSharePresenter(instance, appPreferencesHelperProvider.get());
  }

  public static void injectSetMNetworkService(BaseActivity instance, ApiService apiService) {
    instance.setMNetworkService(apiService);
  }

  public static void injectSetMSharePresenter(BaseActivity instance,
      AppPreferencesHelper appPreferencesHelper) {
    instance.setMSharePresenter(appPreferencesHelper);
  }
}
