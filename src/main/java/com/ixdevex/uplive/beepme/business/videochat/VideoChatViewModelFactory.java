/*
 * Builds a VideoChatViewModel for Dagger, which needs four repositories: video chat, profile,
 * friend and call. get() resolves one of each from the stored providers and passes them by
 * position to newVideoChatViewModel, which calls the constructor. A new view model is therefore
 * built on every get(). create() only wraps the providers.
 */
package com.ixdevex.uplive.beepme.business.videochat;

import unnamed.CallRepository;
import dagger.internal.Factory;
import unnamed.FriendRepository;
import unnamed.ProfileRepository;
import javax.inject.Provider;
import unnamed.VideoChatRepository;

public final class VideoChatViewModelFactory implements Factory<VideoChatViewModel> {
  private final Provider<VideoChatRepository> repositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<FriendRepository> friendRepositoryProvider;

  /**
   * The field is named for phone calls but typed as CallRepository, and it supplies the fourth
   * constructor argument.
   */
  private final Provider<CallRepository> phoneCallRepositoryProvider;

  /**
   * Parameters map to fields by position, so the four must keep the same order here, in create()
   * and in get().
   */
  public VideoChatViewModelFactory(Provider<VideoChatRepository> respositoryProvider,
      Provider<ProfileRepository> profileRespositoryProvider,
      Provider<FriendRepository> friendRespositoryProvider,
      Provider<CallRepository> phoneCallRepositoryProvider) {
    this.repositoryProvider = respositoryProvider;
    this.profileRepositoryProvider = profileRespositoryProvider;
    this.friendRepositoryProvider = friendRespositoryProvider;
    this.phoneCallRepositoryProvider = phoneCallRepositoryProvider;
  }

  @Override
  public VideoChatViewModel get() {
    // The order must match newVideoChatViewModel's parameters: video chat, profile, friend, then
    // call repository. Swapping two same-typed arguments would not compile, but reordering the
    // signatures would silently break this call.
    return newVideoChatViewModel(repositoryProvider.get(), profileRepositoryProvider.get(), friendRepositoryProvider.get(), phoneCallRepositoryProvider.get());
  }

  public static VideoChatViewModelFactory create(
      Provider<VideoChatRepository> respositoryProvider,
      Provider<ProfileRepository> profileRespositoryProvider,
      Provider<FriendRepository> friendRespositoryProvider,
      Provider<CallRepository> phoneCallRepositoryProvider) {
    return new VideoChatViewModelFactory(respositoryProvider, profileRespositoryProvider, friendRespositoryProvider, phoneCallRepositoryProvider);
  }

  /**
   * Static and provider-free, so a caller already holding the four repositories can build the view
   * model without this factory instance.
   */
  public static VideoChatViewModel newVideoChatViewModel(VideoChatRepository respository,
      ProfileRepository profileRespository, FriendRepository friendRespository,
      CallRepository phoneCallRepository) {
    return new VideoChatViewModel(respository, profileRespository, friendRespository, phoneCallRepository);
  }
}
