/*
 * Dagger factory that builds a MallRepository from an AppExecutors and a ServiceClient, each taken
 * from its own provider.
 */
package unnamed;

import com.ixdevex.uplive.beepme.common.AppExecutors;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class RepositoryFactory implements Factory<MallRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ServiceClient> serviceProvider;

  public RepositoryFactory(
      Provider<AppExecutors> appExecutorsProvider,
		  Provider<ServiceClient> serviceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.serviceProvider = serviceProvider;
  }

  public static RepositoryFactory create(
      Provider<AppExecutors> appExecutorsProvider,
		  Provider<ServiceClient> serviceProvider) {
    return new RepositoryFactory(appExecutorsProvider, serviceProvider);
  }

  /**
   * Builds directly from given values, without involving any provider.
   */
  public static MallRepository newInstance(AppExecutors appExecutors, ServiceClient service) {
    return new MallRepository(appExecutors, service);
  }

  @Override
  public MallRepository get() {
    // Each call pulls from both providers and constructs a new repository; nothing is cached here,
    // so any sharing must come from the providers.
    return newInstance(appExecutorsProvider.get(), serviceProvider.get());
  }
}
