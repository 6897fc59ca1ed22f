package unnamed

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.AlbumDetail
import com.belderia.pepper.proto.ChatProto
import com.belderia.pepper.proto.DynamiRecommendList
import com.belderia.pepper.proto.DynamicDetail
import com.belderia.pepper.proto.DynamicHotList
import com.belderia.pepper.proto.DynamicInfo
import com.belderia.pepper.proto.DynamicOwnerInfo
import com.belderia.pepper.proto.DynamicPersonalList
import com.belderia.pepper.proto.EditInfoProto
import com.belderia.pepper.proto.FriendChannelProto
import com.belderia.pepper.proto.FriendList
import com.belderia.pepper.proto.FriendProfile
import com.belderia.pepper.proto.FriendQuery
import com.belderia.pepper.proto.FriendStatus
import com.belderia.pepper.proto.FriendUidProto
import com.belderia.pepper.proto.HistoryItemQuery
import com.belderia.pepper.proto.MatchHistoryQuery
import com.belderia.pepper.proto.OptionsOneProto
import com.belderia.pepper.proto.OptionsThreeProto
import com.belderia.pepper.proto.OptionsTwoProto
import com.belderia.pepper.proto.SearchUserProto
import com.belderia.pepper.proto.SearchedUserQuery
import com.belderia.pepper.proto.UserAlbumList
import com.belderia.pepper.proto.gd
import com.belderia.pepper.proto.id
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 应用的通用接口（游戏资源、聊天、好友、相册、动态、贡献榜等）。Protobuf 请求体，POST。
 */
interface ApiService {
    @POST("game-web/game/res/list")
    fun getGameRes(@Body request: gd.f): LiveData<ApiResult<gd.h>>

    @POST("game-web/game/res/get")
    fun getGameResById(@Body request: id.d): LiveData<ApiResult<id.f>>

    @POST("user-web/user/album/edit")
    fun fetchChat(@Body request: ChatProto.ChatRequest): LiveData<ApiResult<ChatProto.ChatResponse>>

    @POST("user-web/friend/status")
    fun friendStatus(@Body request: FriendStatus.Request): LiveData<ApiResult<FriendStatus.Response>>

    @POST("user-web/friend/profile")
    fun friendProfile(@Body request: FriendProfile.Request): LiveData<ApiResult<FriendProfile.Response>>

    @POST("user-web/friend/list")
    fun friendList(@Body request: FriendList.Request): LiveData<ApiResult<FriendList.Response>>

    @POST("user-web/user/search")
    fun searchUser(@Body request: SearchUserProto.SearchUserRequest): LiveData<ApiResult<SearchUserProto.SearchUserResponse>>

    @POST("user-web/friend/check")
    fun checkFriend(@Body request: FriendUidProto.FriendUidRequest): LiveData<ApiResult<FriendUidProto.FriendUidResponse>>

    @POST("user-web/friend/channel")
    fun getFriendChannel(@Body request: FriendChannelProto.FriendChannelRequest): LiveData<ApiResult<FriendChannelProto.FriendChannelResponse>>

    @POST("user-web/user/searched/query")
    fun querySearchedUser(@Body request: SearchedUserQuery.SearchedUserQueryReq): LiveData<ApiResult<SearchedUserQuery.SearchedUserQueryRes>>

    @POST("user-web/user/album/list")
    fun albumList(@Body request: UserAlbumList.UserAlbumListReq): LiveData<ApiResult<UserAlbumList.UserAlbumListRes>>

    @POST("user-web/user/album/detail")
    fun albumDetail(@Body request: AlbumDetail.Request): LiveData<ApiResult<AlbumDetail.Response>>

    @POST("dynamic-web/dynamic/personal/list")
    fun personalList(@Body request: DynamicPersonalList.DynamicPersonalListReq): LiveData<ApiResult<DynamicPersonalList.DynamicPersonalListRes>>

    @POST("dynamic-web/dynamic/personal/list")
    fun fetchPersonalList(@Body request: DynamicPersonalList.Request): LiveData<ApiResult<DynamicPersonalList.Response>>

    @POST("dynamic-web/dynamic/hot/list")
    fun dynamicList(@Body request: DynamicHotList.DynamicHotListReq): LiveData<ApiResult<DynamicHotList.DynamicHotListRes>>

    @POST("dynamic-web/dynamic/recommend/list")
    fun recommendList(@Body request: DynamiRecommendList.DynamicRecommendListReq): LiveData<ApiResult<DynamiRecommendList.DynamicRecommendListRes>>

    @POST("dynamic-web/dynamic/detail")
    fun dynamicDetail(@Body request: DynamicDetail.DynamicDetailReq): LiveData<ApiResult<DynamicDetail.DynamicDetailRes>>

    @POST("dynamic-web/dynamic/info")
    fun dynamicInfo(@Body request: DynamicInfo.DynamicInfoReq): LiveData<ApiResult<DynamicInfo.DynamicInfoRes>>

    @POST("dynamic-web/dynamic/owner/info")
    fun dynamicOwnerInfo(@Body request: DynamicOwnerInfo.DynamicOwnerInfoReq): LiveData<ApiResult<DynamicOwnerInfo.DynamicOwnerInfoRes>>

    @POST("user-web/user/options/occupation")
    fun loadOptionsOne(@Body request: OptionsOneProto.Req): LiveData<ApiResult<OptionsOneProto.Res>>

    @POST("user-web/user/options/affection")
    fun loadOptionsTwo(@Body request: OptionsTwoProto.Req): LiveData<ApiResult<OptionsTwoProto.Res>>

    @POST("user-web/user/options/education")
    fun loadOptionsThree(@Body request: OptionsThreeProto.Req): LiveData<ApiResult<OptionsThreeProto.Res>>

    @POST("user-web/user/info/edit")
    fun saveEditInfo(@Body request: EditInfoProto.Req): LiveData<ApiResult<EditInfoProto.Res>>

    @POST("match-web/match/history/list")
    fun matchHistories(@Body request: MatchHistoryQuery.MatchHistoryQueryReq): LiveData<ApiResult<MatchHistoryQuery.MatchHistoryQueryRes>>

    @POST("match-web/match/history/item")
    fun queryHistoryItem(@Body request: HistoryItemQuery.HistoryItemQueryReq): LiveData<ApiResult<HistoryItemQuery.HistoryItemQueryRes>>

    @POST("user-web/friend/query")
    fun queryFriend(@Body request: FriendQuery.FriendQueryReq): LiveData<ApiResult<FriendQuery.FriendQueryRes>>
}
