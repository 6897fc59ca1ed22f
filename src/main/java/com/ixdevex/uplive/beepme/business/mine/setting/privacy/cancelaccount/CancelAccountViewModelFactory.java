package com.ixdevex.uplive.beepme.business.mine.setting.privacy.cancelaccount;

import unnamed.ProtoResourceRepository;
import unnamed.r70;
import unnamed.zw1;

/**
 * Supplies CancelAccountViewModel instances backed by a ProtoResourceRepository.
 */
public final class CancelAccountViewModelFactory implements r70<CancelAccountViewModel> {
    private final zw1<ProtoResourceRepository> repositoryProvider;

    public CancelAccountViewModelFactory(zw1<ProtoResourceRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CancelAccountViewModel get() {
        // Each call reads the repository provider and creates a new view model, so no instance is
        // reused.
        return createViewModel(this.repositoryProvider.get());
    }

    public static CancelAccountViewModelFactory create(zw1<ProtoResourceRepository> repositoryProvider) {
        return new CancelAccountViewModelFactory(repositoryProvider);
    }

    /**
     * Builds the view model directly from a repository the caller already holds.
     */
    public static CancelAccountViewModel createViewModel(ProtoResourceRepository repository) {
        return new CancelAccountViewModel(repository);
    }
}
