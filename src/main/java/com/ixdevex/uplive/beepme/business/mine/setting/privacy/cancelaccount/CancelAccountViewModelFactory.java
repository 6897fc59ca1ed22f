/*
 * Supplies CancelAccountViewModel instances. get asks the repository provider for a
 * ProtoResourceRepository and passes it to createViewModel, which builds the view model around it.
 */
package com.ixdevex.uplive.beepme.business.mine.setting.privacy.cancelaccount;

import unnamed.ProtoResourceRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CancelAccountViewModelFactory implements Factory<CancelAccountViewModel> {
    private final Provider<ProtoResourceRepository> repositoryProvider;

    public CancelAccountViewModelFactory(Provider<ProtoResourceRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CancelAccountViewModel get() {
        // Each call yields a distinct view model, even if the provider returns the same repository
        // both times.
        return createViewModel(this.repositoryProvider.get());
    }

    public static CancelAccountViewModelFactory create(Provider<ProtoResourceRepository> repositoryProvider) {
        return new CancelAccountViewModelFactory(repositoryProvider);
    }

    /**
     * Usable directly with an existing repository, bypassing the provider.
     */
    public static CancelAccountViewModel createViewModel(ProtoResourceRepository repository) {
        return new CancelAccountViewModel(repository);
    }
}
