/*
 * Builds PhoneCallViewModel objects for Dagger: the factory keeps providers for a CallRepository
 * and a MessageRepository, and each get call pulls one value from each provider and passes both to
 * the view model constructor.
 */
package com.ixdevex.uplive.beepme.business.phonecall;

import unnamed.CallRepository;
import dagger.internal.Factory;
import unnamed.MessageRepository;
import javax.inject.Provider;

public final class PhoneCallViewModelFactory implements Factory<PhoneCallViewModel> {
    private final Provider<CallRepository> repositoryProvider;
    private final Provider<MessageRepository> messageRepositoryProvider;

    public PhoneCallViewModelFactory(
            Provider<CallRepository> repositoryProvider,
            Provider<MessageRepository> messageRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.messageRepositoryProvider = messageRepositoryProvider;
    }

    public static PhoneCallViewModelFactory create(
            Provider<CallRepository> repositoryProvider,
            Provider<MessageRepository> messageRepositoryProvider) {
        return new PhoneCallViewModelFactory(repositoryProvider, messageRepositoryProvider);
    }

    /**
     * Static path for callers that already hold both repositories; get delegates here so the
     * constructor call lives in one place.
     */
    public static PhoneCallViewModel newInstance(CallRepository repository, MessageRepository messageRepository) {
        return new PhoneCallViewModel(repository, messageRepository);
    }

    @Override
    public PhoneCallViewModel get() {
        return newInstance(repositoryProvider.get(), messageRepositoryProvider.get());
    }
}
