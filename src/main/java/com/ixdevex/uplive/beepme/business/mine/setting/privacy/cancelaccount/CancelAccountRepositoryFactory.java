/*
 * get resolves a ProtoResourceService and an AppExecutors from their providers and forwards both
 * to the static createRepository, which constructs the repository. create and the constructor only
 * store the two providers, so nothing is resolved until get runs.
 */
package com.ixdevex.uplive.beepme.business.mine.setting.privacy.cancelaccount;

import com.ixdevex.uplive.beepme.common.AppExecutors;

import unnamed.ProtoResourceService;
import unnamed.ProtoResourceRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies a ProtoResourceRepository built from an ProtoResourceService and AppExecutors, both read from
 * providers.
 */
public final class CancelAccountRepositoryFactory implements Factory<ProtoResourceRepository> {
    /**
     * Resolved only inside get, never at construction.
     */
    private final Provider<AppExecutors> appExecutorsProvider;
    private final Provider<ProtoResourceService> serviceProvider;

    /**
     * The service comes first and the executors second, the same order createRepository and the
     * repository constructor use.
     */
    public CancelAccountRepositoryFactory(Provider<ProtoResourceService> serviceProvider, Provider<AppExecutors> appExecutorsProvider) {
        this.serviceProvider = serviceProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    @Override
    public ProtoResourceRepository get() {
        // Each call constructs a new repository, so two calls return two distinct objects even
        // when the providers hand back the same service and executors.
        return createRepository(this.serviceProvider.get(), this.appExecutorsProvider.get());
    }

    public static CancelAccountRepositoryFactory create(Provider<ProtoResourceService> serviceProvider, Provider<AppExecutors> appExecutorsProvider) {
        return new CancelAccountRepositoryFactory(serviceProvider, appExecutorsProvider);
    }

    /**
     * Static, so the same construction works with already resolved values and no providers.
     */
    public static ProtoResourceRepository createRepository(ProtoResourceService service, AppExecutors appExecutors) {
        return new ProtoResourceRepository(service, appExecutors);
    }
}
