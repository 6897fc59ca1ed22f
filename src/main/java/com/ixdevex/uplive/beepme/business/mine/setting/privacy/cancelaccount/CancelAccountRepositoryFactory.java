package com.ixdevex.uplive.beepme.business.mine.setting.privacy.cancelaccount;

import com.ixdevex.uplive.beepme.common.AppExecutors;

import unnamed.ApiService;
import unnamed.ProtoResourceRepository;
import unnamed.r70;
import unnamed.zw1;

/**
 * Supplies a ProtoResourceRepository built from an ApiService and AppExecutors, both read from
 * providers.
 */
public final class CancelAccountRepositoryFactory implements r70<ProtoResourceRepository> {
    private final zw1<AppExecutors> appExecutorsProvider;
    private final zw1<ApiService> serviceProvider;

    public CancelAccountRepositoryFactory(zw1<ApiService> serviceProvider, zw1<AppExecutors> appExecutorsProvider) {
        this.serviceProvider = serviceProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    @Override
    public ProtoResourceRepository get() {
        // A new repository is built on every call and nothing is cached here, so repeated calls
        // give distinct instances.
        return createRepository(this.serviceProvider.get(), this.appExecutorsProvider.get());
    }

    public static CancelAccountRepositoryFactory create(zw1<ApiService> serviceProvider, zw1<AppExecutors> appExecutorsProvider) {
        return new CancelAccountRepositoryFactory(serviceProvider, appExecutorsProvider);
    }

    /**
     * Builds the repository without providers. The argument order is service, then executors.
     */
    public static ProtoResourceRepository createRepository(ApiService service, AppExecutors appExecutors) {
        return new ProtoResourceRepository(service, appExecutors);
    }
}
