/*
 * Loads a visitor list from VisitorRepository each time visitorRes gets a value, and separately
 * looks up feed details for a receiver through FeedRepository. switchMap observes only the newest
 * request's LiveData. The stored id never reaches the request, so it acts only as a reload
 * trigger.
 */
package com.ixdevex.uplive.beepme.business.mine.visitor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.belderia.pepper.feed.rest.dto.FeedDto
import com.belderia.pepper.proto.UserVisitorList
import com.ixdevex.uplive.beepme.base.BaseViewModel
import com.ixdevex.uplive.beepme.business.mine.visitor.vo.VisitorResEntity
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import unnamed.FeedRepository
import unnamed.Resource
import unnamed.VisitorRepository

@HiltViewModel
class VisitorViewModel @Inject constructor(private val respository: VisitorRepository, val sameRespository: FeedRepository) : BaseViewModel() {


    val visitorRes: MutableLiveData<Long> = MutableLiveData()


    // Every new value of visitorRes triggers a fresh visitor list request
    val visitorList: LiveData<Resource<VisitorResEntity>> = Transformations.switchMap(visitorRes) { requestVisitorList() }


    private fun requestVisitorList(): LiveData<Resource<VisitorResEntity>> {
        val request = UserVisitorList.UserVisitorListReq.newBuilder().build()
        return respository.visitorList(request)
    }

    fun setVisitorId(id: Long) {
        // Equal ids are skipped to avoid duplicate requests; the first call always passes because
        // the value starts null.
        if (visitorRes.value == null || id != visitorRes.value) {
            visitorRes.value = (id)
        }
    }

    fun resetVisitorId() {
        // Without the equality check, this always triggers a reload, even if the value is already
        // 1L.
        visitorRes.value = 1L
    }


    fun fetchVisitors(vid: Long): LiveData<Resource<FeedDto.ReceiverResponse>> {
        // Independent of visitorRes; each call returns a fresh LiveData.
        val request = FeedDto.FeedRequest.newBuilder().setReceiver(vid).build()
        return sameRespository.fetchFeedDetail(request)
    }

}
