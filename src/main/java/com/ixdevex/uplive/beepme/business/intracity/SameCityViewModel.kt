/*
 * Exposes a same-city feed that is refetched whenever reset() posts a value to nearbyRes, and a
 * one-off feed lookup for a given receiver. The nearby request reads its coordinates from
 * UserConfig when the switch fires, not when the view model is created.
 */
package com.ixdevex.uplive.beepme.business.intracity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.belderia.pepper.feed.FeedProto.SameCityRequest
import com.belderia.pepper.feed.rest.dto.FeedDto
import com.ixdevex.uplive.beepme.base.BaseViewModel
import com.ixdevex.uplive.beepme.business.intracity.vo.SameCityResEntity
import com.ixdevex.uplive.beepme.common.UserConfig
import unnamed.FeedRepository
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import unnamed.Resource

@HiltViewModel
class SameCityViewModel @Inject constructor(
    val respository: FeedRepository
) : BaseViewModel() {
    var nearbyRes: MutableLiveData<Int> = MutableLiveData()

    /**
     * Setting a value, even the same 0 again, makes switchMap discard the previous source and
     * start a new fetch with the current coordinates.
     */
    fun reset() {
        nearbyRes.value = 0
    }

    /**
     * The trigger's Int is ignored. Nothing is fetched until reset() has set a value and
     * nearbyData has an active observer.
     */
    val nearbyData: LiveData<Resource<SameCityResEntity>> = Transformations.switchMap(nearbyRes) {
        respository.fetchSameCity(SameCityRequest.newBuilder().setLatitude(UserConfig.latitude).setLongitude(UserConfig.longitude).build())
    }

    /**
     * Each call builds a new request and returns a separate LiveData from the repository.
     */
    fun fetchReceiverFeed(vid: Long): LiveData<Resource<FeedDto.ReceiverResponse>> {
        val req = FeedDto.FeedRequest.newBuilder().setReceiver(vid).build()
        return respository.fetchFeedDetail(req)
    }
}
