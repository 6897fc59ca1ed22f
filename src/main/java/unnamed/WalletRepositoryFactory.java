package unnamed;

import com.ixdevex.uplive.beepme.common.AppExecutors;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class WalletRepositoryFactory implements Factory<GameResRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ApiService2> serviceProvider;

  public WalletRepositoryFactory(Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiService2> serviceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GameResRepository get() {
    // Both providers are queried on every call, so each get builds a new GameResRepository.
    // Nothing is cached here.
    return provideInstance(appExecutorsProvider.get(), serviceProvider.get());
  }

  public static WalletRepositoryFactory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiService2> serviceProvider) {
    return new WalletRepositoryFactory(appExecutorsProvider, serviceProvider);
  }

  /**
   * This static path serves callers that already hold both dependencies, and it skips the
   * providers.
   */
  public static GameResRepository provideInstance(AppExecutors appExecutors,
      ApiService2 service) {
    return new GameResRepository(appExecutors, service);
  }
}
