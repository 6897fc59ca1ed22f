/*
 * Dagger factory that builds a GameResRepository from an AppExecutors and an ApiService. get pulls
 * a value from each provider, executors first, and passes both to provideInstance. provideInstance
 * calls the constructor each time, so every get returns a new repository. create and
 * provideInstance let callers build the factory or the repository directly.
 */
package unnamed;

import com.ixdevex.uplive.beepme.common.AppExecutors;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class WalletRepositoryFactory implements Factory<GameResRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ApiService> serviceProvider;

  public WalletRepositoryFactory(Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiService> serviceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GameResRepository get() {
    return provideInstance(appExecutorsProvider.get(), serviceProvider.get());
  }

  public static WalletRepositoryFactory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiService> serviceProvider) {
    return new WalletRepositoryFactory(appExecutorsProvider, serviceProvider);
  }

  public static GameResRepository provideInstance(AppExecutors appExecutors,
      ApiService service) {
    return new GameResRepository(appExecutors, service);
  }
}
