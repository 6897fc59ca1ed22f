/*
 * Supplies CallRepository instances to Dagger: the factory holds providers for AppExecutors and
 * CallService, and each get call obtains one of each and hands them to the CallRepository
 * constructor through the static newRepository.
 */
package com.ixdevex.uplive.beepme.business.phonecall;

import com.ixdevex.uplive.beepme.common.AppExecutors;

import unnamed.CallRepository;
import unnamed.CallService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RepositoryFactory implements Factory<CallRepository> {
    private final Provider<AppExecutors> appExecutorsProvider;
    private final Provider<CallService> serviceProvider;

    public RepositoryFactory(Provider<AppExecutors> appExecutorsProvider, Provider<CallService> serviceProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
        this.serviceProvider = serviceProvider;
    }

    public static RepositoryFactory create(Provider<AppExecutors> appExecutorsProvider, Provider<CallService> serviceProvider) {
        return new RepositoryFactory(appExecutorsProvider, serviceProvider);
    }

    public static CallRepository newRepository(AppExecutors appExecutors, CallService service) {
        return new CallRepository(appExecutors, service);
    }

    @Override
    public CallRepository get() {
        // Each call constructs a new CallRepository from whatever the two providers return at that
        // moment.
        return newRepository(appExecutorsProvider.get(), serviceProvider.get());
    }
}
