/*
 * Supplies match-history pages and single-user lookups as LiveData. Setting historyValue drives
 * matchHistories through switchMap, so each new value issues a fresh first-page request of ten
 * items. loadNextPage increments currentPage and returns its own LiveData outside that stream. The
 * remaining fetch methods wrap one id in a protobuf request and return the repository's LiveData
 * directly.
 */
package com.ixdevex.gp.wink.business.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.belderia.pepper.proto.FriendQuery
import com.belderia.pepper.proto.HistoryItemQuery
import com.belderia.pepper.proto.MatchHistoryQuery
import com.belderia.pepper.proto.SearchedUserQuery
import com.ixdevex.uplive.beepme.base.BaseViewModel
import com.ixdevex.uplive.beepme.business.history.vo.MatchedListRes
import unnamed.FriendRepository
import unnamed.HistoryRepository
import javax.inject.Inject
import unnamed.Resource

class MatchHistoryViewModel @Inject constructor(private val repository: HistoryRepository,
                                                val friendRep:FriendRepository) : BaseViewModel() {

    val matchHistories: LiveData<Resource<MatchedListRes>>
    /**
     * Holds the last page requested. Because loadNextPage pre-increments it, after a reset to 1
     * the next call asks for page 2.
     */
    var currentPage = 1
    var historyValue: MutableLiveData<Int> = MutableLiveData()

    init {
        // switchMap drops the previous source whenever historyValue changes, so observers see only
        // the latest request's results.
        matchHistories = Transformations.switchMap(historyValue) {
            loadHistoryPage(it)
        }
    }

    // Any value other than 0 resets paging; the first page is always requested
    private fun loadHistoryPage(page: Int?): LiveData<Resource<MatchedListRes>> {
        // Posting 0 re-requests page 1 but keeps currentPage, so a following loadNextPage
        // continues from where paging stood.
        if (page == null || page != 0) {
            currentPage = 1
        }
        return repository.matchHistories(
            MatchHistoryQuery.MatchHistoryQueryReq.newBuilder()
                .setPage(1)
                .setPageSize(10)
                .build()
        )
    }

    /**
     * Results arrive on the returned LiveData, not on matchHistories, so callers observe and merge
     * them separately.
     */
    fun loadNextPage(): LiveData<Resource<MatchedListRes>> {
        return repository.matchHistories(
            MatchHistoryQuery.MatchHistoryQueryReq.newBuilder()
                .setPage(++currentPage)
                .setPageSize(10)
                .build()
        )
    }

    fun fetchUserById(id: Long): LiveData<Resource<HistoryItemQuery.HistoryItemQueryRes>> {
        return repository.queryHistoryItem(
            HistoryItemQuery.HistoryItemQueryReq.newBuilder()
                .setId(id)
                .build()
        )
    }

    fun fetchFriendByUid(uid: Long): LiveData<Resource<FriendQuery.FriendQueryRes>>{
        // Uses the history repository, while fetchSearchedUser below goes through friendRep.
        return repository.queryFriend(FriendQuery.FriendQueryReq.newBuilder().setFriendUid(uid).build())
    }

    fun fetchSearchedUser(uid: Long): LiveData<Resource<SearchedUserQuery.SearchedUserQueryRes>>{
        return friendRep.querySearchedUser(SearchedUserQuery.SearchedUserQueryReq.newBuilder().setSearchedUid(uid).build())
    }
}
