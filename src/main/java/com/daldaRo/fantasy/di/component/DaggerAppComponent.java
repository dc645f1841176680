/*
 * Builds the app's object graph. The builder requires a NetworkModule, and initialize wires
 * providers backed by that module: the OkHttp client and the Gson converter feed Retrofit,
 * Retrofit feeds the ApiService, and SharedPreferences feeds AppPreferencesHelper. Each provider
 * is wrapped in DoubleCheck, so each binding is built on its first get() and the same instance is
 * returned afterwards for the life of the component. The inject methods then hand the network
 * service and the preferences helper to activities and fragments through their member injectors,
 * so all of those screens share the same two objects.
 */
package com.daldaRo.fantasy.di.component;

import android.content.SharedPreferences;

import com.daldaRo.fantasy.MainApplication;
import com.daldaRo.fantasy.di.module.AppModule;
import com.daldaRo.fantasy.di.module.NetworkModule;
import com.daldaRo.fantasy.di.module.NetworkModule_GetSharePFactory;
import com.daldaRo.fantasy.di.module.NetworkModule_ProvideCallFactory;
import com.daldaRo.fantasy.di.module.NetworkModule_ProvideGsonConverterFactoryFactory;
import com.daldaRo.fantasy.di.module.NetworkModule_ProvideOkHttpClientFactory;
import com.daldaRo.fantasy.di.module.NetworkModule_ProvidesNetworkServiceFactory;
import com.daldaRo.fantasy.network.ApiService;
import com.daldaRo.fantasy.ui.baseclasses.BaseActivity;
import com.daldaRo.fantasy.ui.baseclasses.BaseActivity_MembersInjector;
import com.daldaRo.fantasy.ui.baseclasses.BaseBindingFragment;
import com.daldaRo.fantasy.ui.baseclasses.BaseBindingFragment_MembersInjector;
import com.daldaRo.fantasy.ui.baseclasses.BaseFragment;
import com.daldaRo.fantasy.ui.baseclasses.BaseFragment_MembersInjector;
import com.daldaRo.fantasy.utils.AppPreferencesHelper;
import com.daldaRo.fantasy.utils.AppPreferencesHelper_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class DaggerAppComponent implements AppComponent {
  private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideCallProvider;

  private Provider<ApiService> providesNetworkServiceProvider;

  private Provider<SharedPreferences> getSharePProvider;

  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  /**
   * Private so that a component can only come from Builder.build, which first checks that the
   * module was supplied.
   */
  private DaggerAppComponent(NetworkModule networkModuleParam) {

    initialize(networkModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignment matters. Each create call captures the provider fields it is given at
   * that moment. The client and converter providers must be set before the Retrofit factory,
   * Retrofit before the ApiService factory, and SharedPreferences before the helper. Otherwise the
   * later factory would keep a null provider and fail on its first get().
   */
  private void initialize(final NetworkModule networkModuleParam) {
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam));

    this.provideGsonConverterFactoryProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideGsonConverterFactoryFactory.create(networkModuleParam));

    this.provideCallProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideCallFactory.create(
                networkModuleParam, provideOkHttpClientProvider, provideGsonConverterFactoryProvider));

    this.providesNetworkServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesNetworkServiceFactory.create(
                networkModuleParam, provideCallProvider));

    this.getSharePProvider =
        DoubleCheck.provider(NetworkModule_GetSharePFactory.create(networkModuleParam));

    this.appPreferencesHelperProvider =
        DoubleCheck.provider(AppPreferencesHelper_Factory.create(getSharePProvider));
  }

  /**
   * MainApplication receives no members from this component, so the method body is empty.
   */
  @Override
  public void inject(MainApplication app) {}

  @Override
  public void inject(BaseActivity context) {
    injectBaseActivity(context);
  }

  @Override
  public void inject(BaseFragment context) {
    injectBaseFragment(context);
  }

  @Override
  public void inject(BaseBindingFragment context) {
    injectBaseBindingFragment(context);
  }

  private BaseActivity injectBaseActivity(BaseActivity instance) {
    // After the first call, each get() returns the cached instance, so every activity and fragment
    // receives the same ApiService and AppPreferencesHelper.
    BaseActivity_MembersInjector.injectSetMNetworkService(instance, providesNetworkServiceProvider.get());
    BaseActivity_MembersInjector.injectSetMSharePresenter(instance, appPreferencesHelperProvider.get());
    return instance;
  }

  private BaseFragment injectBaseFragment(BaseFragment instance) {
    BaseFragment_MembersInjector.injectSetMSharePresenter(instance, appPreferencesHelperProvider.get());
    BaseFragment_MembersInjector.injectSetMNetworkService(instance, providesNetworkServiceProvider.get());
    return instance;
  }

  private BaseBindingFragment injectBaseBindingFragment(BaseBindingFragment instance) {
    BaseBindingFragment_MembersInjector.injectSetMSharePresenter(
        instance, appPreferencesHelperProvider.get());
    BaseBindingFragment_MembersInjector.injectSetMNetworkService(
        instance, providesNetworkServiceProvider.get());
    return instance;
  }

  public static final class Builder {
    private NetworkModule networkModule;

    private Builder() {}

    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public AppComponent build() {
      // Throws IllegalStateException if networkModule() was never called, since every provider
      // built in initialize depends on that module.
      Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
      return new DaggerAppComponent(networkModule);
    }
  }
}
