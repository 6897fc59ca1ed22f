package com.ixdevex.uplive.beepme.di;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

import unnamed.ApiService;
import unnamed.ApiService2;
import unnamed.AppModule;
import unnamed.AuthorityApi;
import unnamed.CacheStore;
import unnamed.CallService;
import unnamed.CityService;
import unnamed.ConfigHolder;
import unnamed.CountryService;
import unnamed.FeedService;
import unnamed.FollowService;
import unnamed.GiftApi;
import unnamed.LiveService;
import unnamed.LocalStore;
import unnamed.MainService;
import unnamed.PepperService;
import unnamed.PrimaryService;
import unnamed.ProfileService;
import unnamed.ProtoApi;
import unnamed.ProtoResourceService;
import unnamed.RecommendService;
import unnamed.ResourceHolder;
import unnamed.ResourceService;
import unnamed.SecondaryService;
import unnamed.SenaryService;
import unnamed.ServiceClient;
import unnamed.ServiceModule;
import unnamed.SessionHolder;
import unnamed.TaskCenterService;
import unnamed.TaskRunner;
import unnamed.TertiaryService;
import unnamed.UpperCoverService;

/**
 * AppModule and ServiceModule: the backend interfaces and application-wide holders, each made
 * once (the modules' methods are @Singleton).
 */
final class AppModuleBindings implements DaggerAppComponent.Bindings {

  @Override
  public void register(DaggerAppComponent c) {
    AppModule appModule = new AppModule(c.application);
    ServiceModule serviceModule = new ServiceModule();
    c.bind(ApiService.class, DoubleCheck.provider(ApiServiceProvidesFactory.create(appModule)));
    c.bind(CacheStore.class, DoubleCheck.provider(CacheStoreProvidesFactory.create(appModule)));
    c.bind(ConfigHolder.class, DoubleCheck.provider(ConfigHolderProvidesFactory.create(appModule)));
    c.bind(LocalStore.class, DoubleCheck.provider(LocalStoreProvidesFactory.create(appModule)));
    c.bind(ResourceHolder.class, DoubleCheck.provider(ResourceHolderProvidesFactory.create(appModule)));
    c.bind(ServiceClient.class, DoubleCheck.provider(ServiceClientProvidesFactory.create(appModule)));
    c.bind(SessionHolder.class, DoubleCheck.provider(SessionHolderProvidesFactory.create(appModule)));
    c.bind(TaskRunner.class, DoubleCheck.provider(TaskRunnerProvidesFactory.create(appModule)));
    c.bind(PrimaryService.class, DoubleCheck.provider(PrimaryServiceFactory.create(serviceModule)));
    c.bind(SecondaryService.class, DoubleCheck.provider(SecondaryServiceFactory.create(serviceModule)));
    c.bind(TertiaryService.class, DoubleCheck.provider(TertiaryServiceFactory.create(serviceModule)));
    c.bind(ApiService2.class, DoubleCheck.provider(QuaternaryServiceFactory.create(serviceModule)));
    c.bind(GiftApi.class, DoubleCheck.provider(QuinaryServiceFactory.create(serviceModule)));
    c.bind(SenaryService.class, DoubleCheck.provider(SenaryServiceFactory.create(serviceModule)));
    c.bind(AuthorityApi.class, DoubleCheck.provider((Provider<AuthorityApi>) serviceModule::provideAuthorityApi));
    c.bind(CallService.class, DoubleCheck.provider((Provider<CallService>) serviceModule::provideCallService));
    c.bind(CityService.class, DoubleCheck.provider((Provider<CityService>) serviceModule::provideCityService));
    c.bind(CountryService.class, DoubleCheck.provider((Provider<CountryService>) serviceModule::provideCountryService));
    c.bind(FeedService.class, DoubleCheck.provider((Provider<FeedService>) serviceModule::provideFeedService));
    c.bind(FollowService.class, DoubleCheck.provider((Provider<FollowService>) serviceModule::provideFollowService));
    c.bind(LiveService.class, DoubleCheck.provider((Provider<LiveService>) serviceModule::provideLiveService));
    c.bind(MainService.class, DoubleCheck.provider((Provider<MainService>) serviceModule::provideMainService));
    c.bind(PepperService.class, DoubleCheck.provider((Provider<PepperService>) serviceModule::providePepperService));
    c.bind(ProfileService.class, DoubleCheck.provider((Provider<ProfileService>) serviceModule::provideProfileService));
    c.bind(ProtoApi.class, DoubleCheck.provider((Provider<ProtoApi>) serviceModule::provideProtoApi));
    c.bind(ProtoResourceService.class, DoubleCheck.provider((Provider<ProtoResourceService>) serviceModule::provideProtoResourceService));
    c.bind(RecommendService.class, DoubleCheck.provider((Provider<RecommendService>) serviceModule::provideRecommendService));
    c.bind(ResourceService.class, DoubleCheck.provider((Provider<ResourceService>) serviceModule::provideResourceService));
    c.bind(TaskCenterService.class, DoubleCheck.provider((Provider<TaskCenterService>) serviceModule::provideTaskCenterService));
    c.bind(UpperCoverService.class, DoubleCheck.provider((Provider<UpperCoverService>) serviceModule::provideUpperCoverService));
  }
}
