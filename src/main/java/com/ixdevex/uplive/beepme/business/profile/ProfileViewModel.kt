/*
 * Drives a user profile screen: request methods push an id or a small JSON page descriptor into
 * private MutableLiveData triggers, and switchMap turns each new trigger value into a fresh
 * repository call whose Resource LiveData the UI observes. Other methods call a repository
 * directly and hand back its LiveData without caching. The dynamic list keeps its page in a field,
 * so loadDynamicList must run before changePage can supply a vid. The remaining helpers turn a
 * ProfileEntity into display strings and labels, using the Fragment to resolve resources.
 */
package com.ixdevex.uplive.beepme.business.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.belderia.pepper.feed.rest.dto.FeedDto
import com.belderia.pepper.proto.DynamicPersonalList
import com.belderia.pepper.proto.FollowStatus
import com.belderia.pepper.proto.FollowingList
import com.belderia.pepper.proto.FriendInfo
import com.belderia.pepper.proto.FriendStatus
import com.belderia.pepper.proto.Invitation
import com.belderia.pepper.proto.Recommend
import com.belderia.pepper.proto.UserAlbumList
import com.belderia.pepper.proto.UserProfileGet
import com.belderia.pepper.proto.UserProfileInfo
import com.ixdevex.uplive.beepme.base.BaseViewModel
import com.ixdevex.uplive.beepme.business.album.vo.AlbumResEntity
import com.ixdevex.uplive.beepme.business.date.vo.DateResEntity
import com.ixdevex.uplive.beepme.business.profile.vo.LabelEntity
import com.ixdevex.uplive.beepme.business.profile.vo.ProfileEntity
import com.ixdevex.uplive.beepme.business.profile.vo.ProfileResEntity
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.util.ResourceLabelHelper
import com.ixdevex.uplive.beepme.util.ResourceUtils
import com.serenat.videochat.R
import org.json.JSONArray
import org.json.JSONObject
import unnamed.DynamicRepository
import unnamed.FeedRepository
import unnamed.Logger
import javax.inject.Inject
import unnamed.MineRepository
import unnamed.PepperRepository
import unnamed.ProfileRepository
import unnamed.RelationRepository
import unnamed.Resource

/**
 *
 * profile信息
 *
 */
class ProfileViewModel @Inject
constructor(private val respository: ProfileRepository, private val followRespository: PepperRepository, private val sameRespository: FeedRepository,
            private val repository: RelationRepository, private val mineRespository: MineRepository,
            private val date: DynamicRepository, private val reportRespository: RelationRepository) : BaseViewModel() {

    private val profileRequest = MutableLiveData<Long>()
    // switchMap starts no request until requestProfile sets a value, and each new id swaps out the
    // previous source, so observers only see the result of the latest request.
    val profileData: LiveData<Resource<ProfileResEntity>> = Transformations.switchMap(profileRequest) { fetchProfile(this@ProfileViewModel, it) }
    // Each call builds a new request and returns a new LiveData; repeated calls are not merged.
    fun getFriendInfo(vid: Long): LiveData<Resource<FriendInfo.Response>> = repository.fetchFriendInfo(FriendInfo.Request.newBuilder().setFuid(vid).build())
    fun getFriendStatus(vid: Long): LiveData<Resource<FriendStatus.Response>> = repository.fetchFriendStatus(FriendStatus.Request.newBuilder().setFuid(vid).build())
    //相册
    private var albumListRequest = MutableLiveData<Long>()
    val albumListResult: LiveData<Resource<AlbumResEntity>> = Transformations.switchMap(albumListRequest) { fetchAlbumList(this, it) }
    private var privateAlbumRequest = MutableLiveData<Long>()
    val privateAlbumResult: LiveData<Resource<AlbumResEntity>> = Transformations.switchMap(privateAlbumRequest) { fetchPrivateAlbum(this, it) }
    //动态
    private val dynamicListRequest = MutableLiveData<JSONObject>()
    val dynamicListResult: LiveData<Resource<DateResEntity>> = Transformations.switchMap(dynamicListRequest) { fetchDynamicList(this, it) }
    // Holds the last page sent for the dynamic list; changePage compares against it to drop repeat
    // requests.
    var page = 1
    fun loadDynamicList(vid: Long?) {
        page = 1
        // When vid is null, JSONObject.put removes the key, so fetchDynamicList later reads vid as
        // 0 through optLong.
        dynamicListRequest.postValue(JSONObject().apply {
            put("vid", vid)
            put("page", 1)
        })
    }

    private var userProfileInfoRequest = MutableLiveData<Long>()
    val userProfileInfoResult: LiveData<Resource<UserProfileInfo.Response>> = Transformations.switchMap(userProfileInfoRequest) { fetchUserProfileInfo(this, it) }

    fun getFollowingList(vid: Long) = followRespository.fetchFollowingList(FollowingList.Request.newBuilder().setFuid(vid).build())
    fun getFollowStatus(vid: Long) = followRespository.fetchFollowStatus(FollowStatus.Request.newBuilder().setFuid(vid).build())
    fun queryByRequest(request: Recommend.Request): LiveData<Resource<Recommend.Response>> = repository.fetchRecommend(request)

    /**
     * 发送邀请
     */
    fun inviteUsers(rid: Long, uids: List<Int>): LiveData<Resource<Invitation.Response>> {
        return respository.fetchInvitation(Invitation.Request.newBuilder().addAllInvitationItems(uids).setInvitedUid(rid).build())
    }

    private fun fetchProfile(viewModel: ProfileViewModel, id: Long): LiveData<Resource<ProfileResEntity>> {
        return viewModel.respository.fetchProfile(UserProfileGet.Request.newBuilder().setVuid(id).setIsSendSpace(1).build())
    }

    fun requestProfile(id: Long?) {
        // Assigning value dispatches synchronously, so this must be called on the main thread,
        // unlike the album requests, which use postValue.
        profileRequest.value = id
    }

    private fun fetchUserProfileInfo(viewModel: ProfileViewModel, vid: Long): LiveData<Resource<UserProfileInfo.Response>> {
        // The counts of 7 match the album page size below; isSendSpace is 1 only when the
        // requested uid is the logged-in user's.
        return viewModel.mineRespository.fetchUserProfile(UserProfileInfo.Request.newBuilder()
                .setUid(vid)
                .setStar(1)
                .setFriend(1)
                .setTicket(1)
                .setVideoAuth(1)
                .setPublicAlbumCount(7)
                .setFeedVideoCount(7)
                .setPrivateAlbumCount(7)
                .setUserVoiceRoomSumInfo(1)
                .setShowVideoCount(7)
                .setIsCarInfo(1)
                .setRequireVipSupport(1)
                .setIsSendSpace(if (vid == UserConfig.uid) 1 else 0)
                .build())
    }

    fun requestUserProfileInfo(vid: Long?) {
        userProfileInfoRequest.value = vid
    }

    private fun fetchAlbumList(viewModel: ProfileViewModel, vid: Long): LiveData<Resource<AlbumResEntity>> {
        // Intimate 2 selects non-private albums and the private variant uses 1; both fetch only
        // the first page of 7.
        return viewModel.mineRespository.fetchAlbums(UserAlbumList.Request.newBuilder()
                .setUid(vid)
                .setPageSize(7)
                //拉取非私密相册的数据
                .setIntimate(2)
                .setPage(1)
                .build())
    }

    /**
     * 私密相册
     */
    private fun fetchPrivateAlbum(viewModel: ProfileViewModel, vid: Long): LiveData<Resource<AlbumResEntity>> {
        return viewModel.mineRespository.fetchAlbums(UserAlbumList.Request.newBuilder()
                .setUid(vid)
                .setPageSize(7)
                //拉取私有相册的数据
                .setIntimate(1)
                .setPage(1)
                .build())
    }

    fun requestAlbumList(vid: Long) {
        // postValue can be called from any thread; if several values are posted before the main
        // thread runs, only the last one triggers a fetch.
        albumListRequest.postValue(vid)
    }

    fun requestPrivateAlbum(vid: Long) {
        privateAlbumRequest.postValue(vid)
    }

    private fun fetchDynamicList(viewModel: ProfileViewModel, jsonObject: JSONObject): LiveData<Resource<DateResEntity>> {
        // optLong and optInt return 0 for missing keys, so an incomplete descriptor still builds a
        // request rather than throwing; page size is fixed at 20.
        val request = DynamicPersonalList.Request
                .newBuilder()
                .setVuid(jsonObject.optLong("vid"))
                .setPage(jsonObject.optInt("page"))
                .setPageSize(20)
                .build()
        return viewModel.date.fetchPersonalList(request)
    }

    fun changePage(page_: Int) {
        // The vid is reused from the last dispatched request; with none yet, jsonObject is null
        // and the put of a null vid leaves the key out. Example: after loadDynamicList(42),
        // changePage(2) posts vid 42 with page 2, and a second changePage(2) posts nothing.
        val jsonObject = dynamicListRequest.value //拿到value即可
        // A new page is posted only when it differs from the last page passed here.
        // loadDynamicList always sends page 1 and resets this field to 1.
        if (page_ != page) {
            //用于防止重复刷新
            page = page_
            dynamicListRequest.postValue(JSONObject().apply {
                put("vid", jsonObject?.optLong("vid"))
                put("page", page)
            })
        }
    }

    /**
     * 拼接基础信息
     */
    fun buildProfileInfoTexts(profile: ProfileEntity, fragment: Fragment): List<String>? {
        // Gender and age are always added first; each later field is added only when nonzero, so a
        // weight of 0 leaves no weight entry. The result is never null despite the nullable return
        // type.
        return mutableListOf<String>().apply {
            add(ResourceLabelHelper.getGenderText(fragment, profile.gender))
            add(String.format(ResourceUtils.getString(R.string.profile_age), profile.age))
            if (profile.weight != 0) {
                add(String.format(ResourceUtils.getString(R.string.profile_weight), profile.weight))
            }
            if (profile.height != 0) {
                add(String.format(ResourceUtils.getString(R.string.profile_height), profile.height))
            }
            if (profile.affection != 0) {
                add(ResourceLabelHelper.getEmotionStatusText(fragment, profile.affection))
            }
            if (profile.education != 0) {
                add(ResourceLabelHelper.getEducationLevelText(fragment, profile.education))
            }
            if (profile.occupation != 0) {
                add(ResourceLabelHelper.getOccupationText(fragment, profile.occupation))
            }
        }
    }

    /**
     * 拼接兴趣标签
     */
    fun parseInterestLabels(profile: ProfileEntity?, fragment: Fragment): List<LabelEntity>? {
        val entities = mutableListOf<LabelEntity>()
        try {
            // interest is parsed as a JSON array of ids, so "[3,5]" yields two labels in that
            // order.
            if (!profile?.interest.isNullOrEmpty()) {
                val array = JSONArray(profile?.interest)
                for (i in 0 until array.length()) {
                    entities.add(ResourceLabelHelper.getInterestLabel(fragment, array.optLong(i)))
                }
            }
        } catch (e: Exception) {
            // A parse failure is only logged; the labels collected before the failure are still
            // returned.
            Logger.log("ProfileViewModel抛异常" + e.message)
        }
        return entities
    }

    fun buildLabelTexts(labels: List<LabelEntity>?, fragment: Fragment): List<String>? {
        // A null list returns null; each label becomes its resolved text, a space, then its count,
        // for example a count of 4 gives "text 4".
        return labels?.map {
            "${ResourceLabelHelper.getVoiceMaleNegativeText(fragment, it.labelId)} ${it.count}"
        }
    }

    fun fetchReceiverInfo(vid: Long): LiveData<Resource<FeedDto.ReceiverResponse>> {
        // The feed request sets only the receiver id, and the repository's LiveData is returned
        // unchanged.
        return sameRespository.fetchFeedDetail(FeedDto.FeedRequest.newBuilder().setReceiver(vid).build())
    }
}
