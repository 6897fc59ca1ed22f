/*
 * Exposes recommendation data to the UI as LiveData driven by two trigger fields. requestRecommend
 * writes a city or country string into one of two MutableLiveData triggers. switchMap in
 * popularData or filterRes turns each new value into a repository call whose Resource stream
 * replaces the previous one. The popular path reads pageType when its trigger fires, so pageType
 * must be set first. City lists and report lists are fetched directly on each call and share no
 * state.
 */
package com.ixdevex.uplive.beepme.business.recommend.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.belderia.pepper.barfi.vo.FeaturedList
import com.belderia.pepper.proto.Recommend
import com.belderia.pepper.proto.CityListProto
import com.belderia.pepper.proto.Recommend.RecommendReq
import com.belderia.pepper.proto.Recommend.RecommendRes
import com.ixdevex.uplive.beepme.base.BaseViewModel
import com.ixdevex.uplive.beepme.business.recommend.selectcity.CityEntity
import com.ixdevex.uplive.beepme.business.recommend.selectcity.CityOption
import com.ixdevex.uplive.beepme.business.recommend.vo.RecommendResEntity
import com.ixdevex.uplive.beepme.common.UserConfig
import unnamed.DataRepository
import unnamed.RecommendRepository
import unnamed.ReportRepository
import unnamed.Resource
import javax.inject.Inject

class RecommendViewModel @Inject constructor(
        val respository: RecommendRepository,
        val dataRespository: DataRepository,
        val reportRespository: ReportRepository
) : BaseViewModel() {
    var city: MutableLiveData<CityEntity> = MutableLiveData()
    var pageType = 10000020

    val popularRes = MutableLiveData<String>()
    val popularData: LiveData<Resource<RecommendResEntity>> = Transformations.switchMap(popularRes) {
        respository.recommend(Recommend.RecommendReq.newBuilder().setCityCode(it).build(), pageType)
    }

    private val _filterReq = MutableLiveData<String>()
    val filterRes: LiveData<Resource<RecommendResEntity>> = Transformations.switchMap(_filterReq) {
        respository.getNewRecommend(FeaturedList.FeaturedReq.newBuilder().setCountry(it).build())
    }

    fun fetchCities(): LiveData<Resource<CityOption>> {
        return dataRespository.getCities(CityListProto.CityListReq.newBuilder().build())
    }

    // New-data users query the featured list by country, others the popular list by city
    fun requestRecommend(city: String?, pageType: Int = 0) {
        // Assigned before the trigger value, so the popularData switchMap, which reads pageType
        // when it fires, sends this value. Callers that omit pageType send 0, not the initial
        // 10000020.
        this.pageType = pageType
        if (UserConfig.isNewData()) {
            _filterReq.value = city ?: ""
        } else {
            popularRes.value = city ?: ""
        }
    }

    fun fetchReportList(req: RecommendReq): LiveData<Resource<RecommendRes>> {
        return reportRespository.getReportList(req)
    }

}
