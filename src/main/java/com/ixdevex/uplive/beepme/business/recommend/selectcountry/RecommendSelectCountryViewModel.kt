package com.ixdevex.uplive.beepme.business.recommend.selectcountry

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.CityListProto
import com.ixdevex.uplive.beepme.base.BaseViewModel
import com.ixdevex.uplive.beepme.business.recommend.selectcity.CityOption
import javax.inject.Inject
import unnamed.CityRepository
import unnamed.Resource

/**
 * 推荐页选择国家（城市分组）：可选的城市列表。
 */
class RecommendSelectCountryViewModel @Inject constructor(val repository: CityRepository) : BaseViewModel() {

    /** Each call asks the server again. */
    fun fetchCities(): LiveData<Resource<CityOption>> =
        repository.fetchCityList(CityListProto.CityListReq.newBuilder().build())
}
