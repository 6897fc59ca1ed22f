package unnamed

import com.ixdevex.uplive.beepme.business.api.ServiceFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * The backend interfaces that the repositories are built on, each made once by the app's Retrofit.
 */
@Module
class ServiceModule {

    @Provides
    @Singleton
    fun providePrimaryService(): PrimaryService = ServiceFactory.createRetrofit().create(PrimaryService::class.java)

    @Provides
    @Singleton
    fun provideSecondaryService(): SecondaryService = ServiceFactory.createRetrofit().create(SecondaryService::class.java)

    @Provides
    @Singleton
    fun provideTertiaryService(): TertiaryService = ServiceFactory.createRetrofit().create(TertiaryService::class.java)

    @Provides
    @Singleton
    fun provideQuaternaryService(): ApiService2 = ServiceFactory.createRetrofit().create(ApiService2::class.java)

    @Provides
    @Singleton
    fun provideQuinaryService(): GiftApi = ServiceFactory.createRetrofit().create(GiftApi::class.java)

    @Provides
    @Singleton
    fun provideSenaryService(): SenaryService = ServiceFactory.createRetrofit().create(SenaryService::class.java)

    @Provides
    @Singleton
    fun provideAuthorityApi(): AuthorityApi = ServiceFactory.createRetrofit().create(AuthorityApi::class.java)

    @Provides
    @Singleton
    fun provideCallService(): CallService = ServiceFactory.createRetrofit().create(CallService::class.java)

    @Provides
    @Singleton
    fun provideCityService(): CityService = ServiceFactory.createRetrofit().create(CityService::class.java)

    @Provides
    @Singleton
    fun provideCountryService(): CountryService = ServiceFactory.createRetrofit().create(CountryService::class.java)

    @Provides
    @Singleton
    fun provideFeedService(): FeedService = ServiceFactory.createRetrofit().create(FeedService::class.java)

    @Provides
    @Singleton
    fun provideFollowService(): FollowService = ServiceFactory.createRetrofit().create(FollowService::class.java)

    @Provides
    @Singleton
    fun provideLiveService(): LiveService = ServiceFactory.createRetrofit().create(LiveService::class.java)

    @Provides
    @Singleton
    fun provideMainService(): MainService = ServiceFactory.createRetrofit().create(MainService::class.java)

    @Provides
    @Singleton
    fun providePepperService(): PepperService = ServiceFactory.createRetrofit().create(PepperService::class.java)

    @Provides
    @Singleton
    fun provideProfileService(): ProfileService = ServiceFactory.createRetrofit().create(ProfileService::class.java)

    @Provides
    @Singleton
    fun provideProtoApi(): ProtoApi = ServiceFactory.createRetrofit().create(ProtoApi::class.java)

    @Provides
    @Singleton
    fun provideProtoResourceService(): ProtoResourceService = ServiceFactory.createRetrofit().create(ProtoResourceService::class.java)

    @Provides
    @Singleton
    fun provideRecommendService(): RecommendService = ServiceFactory.createRetrofit().create(RecommendService::class.java)

    @Provides
    @Singleton
    fun provideResourceService(): ResourceService = ServiceFactory.createRetrofit().create(ResourceService::class.java)

    @Provides
    @Singleton
    fun provideTaskCenterService(): TaskCenterService = ServiceFactory.createRetrofit().create(TaskCenterService::class.java)

    @Provides
    @Singleton
    fun provideUpperCoverService(): UpperCoverService = ServiceFactory.createRetrofit().create(UpperCoverService::class.java)
}
