/*
 * Builds VoiceChatViewModel from a ProfileRepository and a FeedRepository. get pulls one of each
 * from the stored providers and passes them to newInstance. newInstance can also be called
 * directly when both repositories are already at hand.
 */
package com.ixdevex.uplive.beepme.business.voicechat;

import unnamed.ProfileRepository;
import unnamed.FeedRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VoiceChatViewModel_Factory implements Factory<VoiceChatViewModel> {
    private final Provider<ProfileRepository> repository;
    private final Provider<FeedRepository> sameRepository;

    /**
     * The first provider backs repository and the second backs sameRepository, matching the
     * constructor order of VoiceChatViewModel.
     */
    public VoiceChatViewModel_Factory(Provider<ProfileRepository> provider, Provider<FeedRepository> provider2) {
        this.repository = provider;
        this.sameRepository = provider2;
    }

    public static VoiceChatViewModel_Factory create(Provider<ProfileRepository> provider, Provider<FeedRepository> provider2) {
        return new VoiceChatViewModel_Factory(provider, provider2);
    }

    public static VoiceChatViewModel newInstance(ProfileRepository profileRepository, FeedRepository feedRepository) {
        return new VoiceChatViewModel(profileRepository, feedRepository);
    }

    /**
     * Every call constructs a new VoiceChatViewModel. Only the repositories may be shared,
     * depending on their providers' bindings.
     */
    @Override
    public VoiceChatViewModel get() {
        return newInstance(this.repository.get(), this.sameRepository.get());
    }
}
