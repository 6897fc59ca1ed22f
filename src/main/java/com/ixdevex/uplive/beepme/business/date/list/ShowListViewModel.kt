package com.ixdevex.uplive.beepme.business.date.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.belderia.pepper.proto.DynamicPersonalList
import com.ixdevex.uplive.beepme.base.BaseViewModel
import com.ixdevex.uplive.beepme.business.date.vo.DateResEntity
import javax.inject.Inject
import unnamed.DateRepository
import unnamed.Resource

/**
 * 某个用户的 show 列表，按页加载。
 */
class ShowListViewModel @Inject constructor(private val repository: DateRepository) : BaseViewModel() {

    private var vid: Long? = null

    private val pageRequest = MutableLiveData<Int>()

    /**
     * Each page number swaps in a new request, so only the latest page reaches observers.
     */
    val showList: LiveData<Resource<DateResEntity>> = Transformations.switchMap(pageRequest) {
        repository.personalList(DynamicPersonalList.DynamicPersonalListReq.newBuilder()
            .setVuid(vid ?: 0L)
            .setPage(it)
            .setDynamicType(1)
            .setPageSize(20)
            .build())
    }

    /** 重新从第一页加载 uid 的 show */
    fun refresh(uid: Long?) {
        vid = uid
        pageRequest.value = 1
    }

    fun loadMore(page: Int) {
        pageRequest.value = page
    }
}
