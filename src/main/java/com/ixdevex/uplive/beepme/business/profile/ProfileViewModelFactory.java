/*
 * Dagger factory for ProfileViewModel, whose constructor takes seven arguments drawn from six
 * repository providers. get() fetches a value from each provider and builds a new view model on
 * every call. newInstance performs the same construction with values the caller supplies. The
 * ReportRepository provider fills two constructor slots, the fourth and the seventh.
 */
package com.ixdevex.uplive.beepme.business.profile;

import unnamed.DateRepository;
import unnamed.FeedRepository;
import dagger.internal.Factory;
import unnamed.MineRepository;
import unnamed.PepperRepository;
import unnamed.ProfileRepository;
import javax.inject.Provider;
import unnamed.ReportRepository;

public final class ProfileViewModelFactory implements Factory<ProfileViewModel> {
  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<PepperRepository> followRepositoryProvider;

  private final Provider<FeedRepository> sameRepositoryProvider;

  private final Provider<ReportRepository> reportRepositoryProvider;

  private final Provider<MineRepository> mineRepositoryProvider;

  private final Provider<DateRepository> dateProvider;

  /**
   * The parameter names, such as respositoryProvider, differ from the fields, but each one is
   * stored in the field of matching type in the listed order.
   */
  public ProfileViewModelFactory(Provider<ProfileRepository> respositoryProvider,
      Provider<PepperRepository> followRespositoryProvider,
      Provider<FeedRepository> sameRespositoryProvider,
      Provider<ReportRepository> reportRespositoryAndRepositoryProvider,
      Provider<MineRepository> mineRespositoryProvider, Provider<DateRepository> dateProvider) {
    this.repositoryProvider = respositoryProvider;
    this.followRepositoryProvider = followRespositoryProvider;
    this.sameRepositoryProvider = sameRespositoryProvider;
    this.reportRepositoryProvider = reportRespositoryAndRepositoryProvider;
    this.mineRepositoryProvider = mineRespositoryProvider;
    this.dateProvider = dateProvider;
  }

  public static ProfileViewModelFactory create(Provider<ProfileRepository> respositoryProvider,
      Provider<PepperRepository> followRespositoryProvider,
      Provider<FeedRepository> sameRespositoryProvider,
      Provider<ReportRepository> reportRespositoryAndRepositoryProvider,
      Provider<MineRepository> mineRespositoryProvider, Provider<DateRepository> dateProvider) {
    return new ProfileViewModelFactory(respositoryProvider, followRespositoryProvider, sameRespositoryProvider, reportRespositoryAndRepositoryProvider, mineRespositoryProvider, dateProvider);
  }

  /**
   * Takes two ReportRepository arguments: repository goes in the fourth slot and reportRespository
   * in the seventh. The caller decides what fills each one, and both may be the same object.
   */
  public static ProfileViewModel newInstance(ProfileRepository respository,
      PepperRepository followRespository, FeedRepository sameRespository, ReportRepository repository,
      MineRepository mineRespository, DateRepository date, ReportRepository reportRespository) {
    return new ProfileViewModel(respository, followRespository, sameRespository, repository, mineRespository, date, reportRespository);
  }

  @Override
  public ProfileViewModel get() {
    // reportRepositoryProvider.get() is called twice, once for the fourth argument and once for
    // the last. Whether both calls return the same instance depends on how that provider is
    // scoped.
    return new ProfileViewModel(
        repositoryProvider.get(), 
        followRepositoryProvider.get(), 
        sameRepositoryProvider.get(), 
        reportRepositoryProvider.get(), 
        mineRepositoryProvider.get(), 
        dateProvider.get(), 
        reportRepositoryProvider.get());
  }
}
