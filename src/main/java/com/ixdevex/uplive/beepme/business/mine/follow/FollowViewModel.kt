/*
 * Loads the follow and fans lists page by page from PepperRepository and lets the screen patch the
 * loaded follow list in place. Each list is driven by a page-number LiveData, and switchMap turns
 * every page value into a new repository request. Nothing loads until resetPage sets a page, and
 * getListByType hands out the same LiveData that resetPage drives. Follow, unfollow and receiver
 * lookups go straight to the repositories and return their LiveData unchanged.
 */
package com.ixdevex.uplive.beepme.business.mine.follow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.belderia.pepper.feed.rest.dto.FeedDto.FeedRequest
import com.belderia.pepper.feed.rest.dto.FeedDto.ReceiverResponse
import com.belderia.pepper.proto.Follow
import com.belderia.pepper.proto.FollowFansList
import com.belderia.pepper.proto.FollowList
import com.belderia.pepper.proto.Unfollow
import com.ixdevex.uplive.beepme.base.BaseViewModel
import com.ixdevex.uplive.beepme.business.api.ApiStatus
import com.ixdevex.uplive.beepme.business.mine.follow.vo.FollowEntity
import com.ixdevex.uplive.beepme.business.mine.follow.vo.FollowResEntity
import com.ixdevex.uplive.beepme.common.UserConfigs

import unnamed.FeedRepository
import javax.inject.Inject
import unnamed.PepperRepository
import unnamed.Resource
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class FollowViewModel @Inject constructor(
    private val respository: PepperRepository,
    private val sameRespository: FeedRepository
) : BaseViewModel() {

    private var followListRes = MutableLiveData<Int>()
    /**
     * Each new page value starts a fresh request, and switchMap drops the previous source, so
     * results from an older page stop reaching observers.
     */
    private var followList = Transformations.switchMap(followListRes) {
        loadFollowsPage(it)
    }

    private var fansListRes = MutableLiveData<Int>()
    private val fanList = Transformations.switchMap(fansListRes) {
        loadFansPage(it)
    }

    fun getRepository(): PepperRepository {
        return respository
    }

    fun getSameRepository(): FeedRepository {
        return sameRespository
    }


    // type 1 is the follow list, anything else the fans list
    fun resetPage(type: Int) {
        if (type == 1) {
            // Setting 1 again still emits, so this reloads the first page even when it is already
            // shown.
            followListRes.value = 1
        } else {
            fansListRes.value = 1
        }
    }


    fun getListByType(type: Int) : LiveData<Resource<FollowResEntity>>{
        return if (type == 1) {
            followList
        } else {
            fanList
        }
    }



    fun removeFollow(follow: FollowEntity) {
        // Returns early while no list is loaded (data or follows null), so local edits made before
        // the first load are dropped.
        var index = followList.value?.data?.follows?.indexOfFirst { follow.uid ==  it.uid} ?: return
        if(index != -1) {
            val list = followList.value?.data?.follows?.toMutableList()
            list?.removeAt(index)
            // Changes the data object inside the current Resource directly, then emits a new
            // SUCCESS Resource so observers redraw; switchMap returns a MediatorLiveData, which
            // makes the cast valid.
            followList.value?.data?.follows = list

            val updateResEntity = Resource(ApiStatus.SUCCESS, followList.value?.data, followList.value?.message)
            (followList as MediatorLiveData<Resource<FollowResEntity>>).value = updateResEntity
        }
    }

    fun addFollow(follow: FollowEntity) {
        // An entry whose uid is already present is ignored; a new one is appended at the end.
        var index = followList.value?.data?.follows?.indexOfFirst { follow.uid ==  it.uid} ?: return
        if(index == -1) {
            followList.value?.data?.follows = followList.value?.data?.follows?.plus(follow)

            val updateResEntity = Resource(ApiStatus.SUCCESS, followList.value?.data, followList.value?.message)
            (followList as MediatorLiveData<Resource<FollowResEntity>>).value = updateResEntity
        }
    }


    /**
     * Does not update followList; the caller has to call addFollow itself.
     */
    fun requestFollow(followId: Long): LiveData<Resource<Follow.FollowRes>> {
        val paramsUser = Follow.FollowReq.newBuilder().setFuid(followId).build()
        return respository.follow(paramsUser)
    }


    private fun loadFollowsPage(page: Int): LiveData<Resource<FollowResEntity>> {
        // Asks for 200 entries per page for the uid taken from UserConfigs.
        val request = FollowList.FollowListReq.newBuilder().setPageSize(200).setPage(page).setVuid(UserConfigs.getUid()).build()
        return respository.followList(request)
    }

    private fun loadFansPage(page: Int): LiveData<Resource<FollowResEntity>> {
        val request = FollowFansList.FansListReq.newBuilder().setPageSize(200).setPage(page).setVuid(UserConfigs.getUid()).build()
        return respository.fanList(request)
    }


    fun requestUnfollow(followId: Long): LiveData<Resource<Unfollow.UnfollowRes>> {
        val paramsUser = Unfollow.UnfollowReq.newBuilder().setFuid(followId).build()
        return respository.unfollow(paramsUser)
    }



    fun getReceiverInfo(vid: Long): LiveData<Resource<ReceiverResponse>> {
        val request = FeedRequest.newBuilder().setReceiver(vid).build()
        return sameRespository.fetchFeedDetail(request)
    }

}
