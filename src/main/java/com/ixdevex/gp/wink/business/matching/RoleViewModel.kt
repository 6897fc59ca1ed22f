/*
 * Builds a protobuf request for each matching call and returns MatchRepository's LiveData of
 * Resource results. Interests and hobby submissions are requested once per call, while the match
 * task runs through the taskRes trigger feeding taskGet.
 */
package com.ixdevex.gp.wink.business.matching

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.belderia.pepper.proto.HobbySubmit
import com.belderia.pepper.proto.InterestList
import com.belderia.pepper.proto.MatchTask
import com.ixdevex.gp.wink.business.matching.interest.vo.InterestResEntity
import com.ixdevex.uplive.beepme.base.BaseViewModel
import javax.inject.Inject
import unnamed.MatchRepository
import unnamed.Resource
import java.util.HashSet

class RoleViewModel @Inject constructor(val repository: MatchRepository) : BaseViewModel() {

    /**
     * Holds no result; each new value only starts a new match task request in taskGet.
     */
    private val taskRes = MutableLiveData<Boolean>()

    fun loadInterests(): LiveData<Resource<InterestResEntity>> =
            repository.interestList(InterestList.InterestListReq.newBuilder().setParentId(1).build())

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun startMatchTask() {
        taskRes.value = true
    }

    fun matchByHobbies(list: HashSet<Int>?): LiveData<Resource<HobbySubmit.HobbySubmitRes>> =
            repository.submitHobbies(HobbySubmit.HobbySubmitReq.newBuilder().addAllHobbyIds(list).build())

    /**
     * switchMap drops the previous request's LiveData when taskRes fires again, and nothing is
     * requested until startMatchTask runs while taskGet is observed.
     */
    val taskGet: LiveData<Resource<MatchTask.MatchTaskRes>> = Transformations.switchMap(taskRes) {
        repository.matchTask(MatchTask.MatchTaskReq.newBuilder().build())
    }
}
