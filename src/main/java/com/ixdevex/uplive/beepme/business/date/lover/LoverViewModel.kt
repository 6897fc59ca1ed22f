package com.ixdevex.uplive.beepme.business.date.lover

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.belderia.pepper.proto.DynamicHotList
import com.ixdevex.uplive.beepme.base.BaseViewModel
import com.ixdevex.uplive.beepme.business.date.vo.DateResEntity
import com.ixdevex.uplive.beepme.common.UserConfig
import javax.inject.Inject
import unnamed.DateRepository
import unnamed.Resource

/**
 * The hot lover posts (dynamic type 2, beside the shows' type 1) of the user's country.
 */
class LoverViewModel @Inject constructor(private val repository: DateRepository) : BaseViewModel() {

    private val pageRequest = MutableLiveData<Int>()

    val loverList: LiveData<Resource<DateResEntity>> = Transformations.switchMap(pageRequest) { page ->
        repository.dynamicList(DynamicHotList.DynamicHotListReq.newBuilder().setPage(page)
                .setCountry(UserConfig.countryCode ?: "").setDynamicType(2).setPageSize(20).build())
    }

    /** The page asked for last. */
    val page: Int get() = pageRequest.value ?: 1

    fun loadPage(page: Int) {
        pageRequest.value = page
    }
}
