/*
 * Wraps a friend uid or page number in a built protobuf request and passes it to the injected
 * repository, returning the repository's result unchanged; the view model keeps no other state.
 */
package com.ixdevex.uplive.beepme.business.message.friend

import com.belderia.pepper.proto.FriendList
import com.belderia.pepper.proto.FriendProfile
import com.belderia.pepper.proto.FriendStatus
import com.ixdevex.uplive.beepme.base.BaseViewModel
import unnamed.FriendRepository
import javax.inject.Inject

class FriendViewModel @Inject constructor(private val repository: FriendRepository) : BaseViewModel() {
    fun loadFriendStatus(
        uid: Long
    ) = repository.friendStatus(
        FriendStatus.Request.newBuilder().setFriendUid(uid).build()
    )

    fun loadFriendProfile(uid: Long) = repository.friendProfile(
        FriendProfile.Request.newBuilder().setFriendUid(uid).setFriendChannel(2).build()
    )

    /**
     * Page defaults to 1 and the page size is fixed at 30; callers must track and pass later page
     * numbers themselves.
     */
    fun loadFriendPage(page: Int = 1) = repository.friendList(
            FriendList.Request.newBuilder().setPage(page).setPageSize(30)
                    .build()
    )

    fun getRepository(): FriendRepository = repository
}
