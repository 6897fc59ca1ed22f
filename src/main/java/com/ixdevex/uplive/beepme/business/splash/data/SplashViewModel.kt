package com.ixdevex.uplive.beepme.business.splash.data

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.BannerList
import com.belderia.pepper.proto.DomainList
import com.belderia.pepper.proto.SplashConfig
import com.ixdevex.uplive.beepme.base.BaseViewModel
import com.ixdevex.uplive.beepme.business.splash.vo.BannerListEntity
import com.ixdevex.uplive.beepme.business.splash.vo.DomainListEntity
import javax.inject.Inject
import unnamed.Resource
import unnamed.SplashRepository

/**
 * What the start screens load through SplashRepository: the splash config, the API domains and
 * the banners. Each call starts its own request.
 */
class SplashViewModel @Inject constructor(private val splashRepository: SplashRepository) :
    BaseViewModel() {

    fun fetchConfig(): LiveData<Resource<SplashConfig.Response>> = splashRepository.fetchConfig()

    fun fetchDomains(): LiveData<Resource<DomainListEntity>> =
        splashRepository.fetchDomains(DomainList.Request.newBuilder().build())

    fun fetchBanners(): LiveData<Resource<BannerListEntity>> =
        splashRepository.fetchBanners(BannerList.Request.newBuilder().build())
}
