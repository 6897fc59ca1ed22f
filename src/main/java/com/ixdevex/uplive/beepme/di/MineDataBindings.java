package com.ixdevex.uplive.beepme.di;

import com.common.mall.viewpager.MallViewModel;
import com.ixdevex.uplive.beepme.business.mine.MineViewModel;
import com.ixdevex.uplive.beepme.business.mine.backpack.BackPackViewModel;
import com.ixdevex.uplive.beepme.business.mine.editinfo.EditInfoViewModel;
import com.ixdevex.uplive.beepme.business.mine.editinfo.editautograph.EditAutographViewModel;
import com.ixdevex.uplive.beepme.business.mine.editinfo.editname.EditNameViewModel;
import com.ixdevex.uplive.beepme.business.mine.follow.FollowViewModel;
import com.ixdevex.uplive.beepme.business.mine.princess.upload.PrincessUploadVideoViewModel;
import com.ixdevex.uplive.beepme.business.mine.visitor.VisitorViewModel;
import unnamed.ApiService;
import unnamed.EditInfoRepository;
import unnamed.FeedRepository;
import unnamed.FeedService;
import unnamed.MallRepository;
import unnamed.PepperRepository;
import unnamed.PrincessUploadRepository;
import unnamed.ProfileRepository;
import unnamed.ServiceClient;
import unnamed.VisitorRepository;

/**
 * The view models of the user's own pages, in the map of BMViewModelFactory, and the repositories
 * they are built on.
 */
final class MineDataBindings implements DaggerAppComponent.Bindings {

  private DaggerAppComponent c;

  @Override
  public void register(DaggerAppComponent component) {
    this.c = component;
    c.bind(EditInfoRepository.class, () -> new EditInfoRepository(c.appExecutorsProvider.get(), c.provider(ApiService.class).get()));
    c.bind(FeedRepository.class, () -> new FeedRepository(c.appExecutorsProvider.get(), c.provider(FeedService.class).get()));
    c.bind(PrincessUploadRepository.class, () -> new PrincessUploadRepository(c.appExecutorsProvider.get(), c.provider(ApiService.class).get()));
    c.bind(VisitorRepository.class, () -> new VisitorRepository(c.appExecutorsProvider.get(), c.provider(ServiceClient.class).get()));
    c.bindViewModel(MineViewModel.class, () -> new MineViewModel(c.provider(ProfileRepository.class).get(), c.appExecutorsProvider.get(), c.provider(ServiceClient.class).get()));
    c.bindViewModel(BackPackViewModel.class, () -> new BackPackViewModel(c.appExecutorsProvider.get(), c.provider(ServiceClient.class).get()));
    c.bindViewModel(MallViewModel.class, () -> new MallViewModel(new MallRepository(c.appExecutorsProvider.get(), c.provider(ServiceClient.class).get())));
    c.bindViewModel(EditInfoViewModel.class, () -> new EditInfoViewModel(c.provider(EditInfoRepository.class).get()));
    c.bindViewModel(EditAutographViewModel.class, () -> new EditAutographViewModel(c.provider(ProfileRepository.class).get()));
    c.bindViewModel(EditNameViewModel.class, () -> new EditNameViewModel(c.provider(ProfileRepository.class).get()));
    c.bindViewModel(FollowViewModel.class, () -> new FollowViewModel(c.provider(PepperRepository.class).get(), c.provider(FeedRepository.class).get()));
    c.bindViewModel(PrincessUploadVideoViewModel.class, () -> new PrincessUploadVideoViewModel(c.provider(PrincessUploadRepository.class).get()));
    c.bindViewModel(VisitorViewModel.class, () -> new VisitorViewModel(c.provider(VisitorRepository.class).get(), c.provider(FeedRepository.class).get()));
  }
}
