/*
 * Turns user ids posted into two MediatorLiveData triggers into profile lookups through the
 * repository. A uid posted to userProfileRequest feeds two switchMaps: a single-profile fetch and
 * a batch fetch holding just that uid. updateUserProfileRequest drives its own batch fetch
 * independently.
 */
package com.ixdevex.uplive.beepme.business.message.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import com.belderia.pepper.proto.BatchProfileProto
import com.ixdevex.uplive.beepme.base.BaseViewModel
import com.ixdevex.uplive.beepme.business.message.vo.BriefProfileEntity
import com.ixdevex.uplive.beepme.business.message.vo.BriefProfileRes
import unnamed.BriefProfileRepository
import javax.inject.Inject
import unnamed.Resource

class BriefProfileViewModel @Inject constructor(
    val repository: BriefProfileRepository
) : BaseViewModel() {

    /**
     * Setting a value here restarts both userProfile and userProfileInfo, but each runs only while
     * it has an active observer.
     */
    var userProfileRequest: MediatorLiveData<Long> = MediatorLiveData()

    var updateUserProfileRequest: MediatorLiveData<Long> = MediatorLiveData()

    /**
     * A newer uid makes switchMap drop the earlier repository LiveData, so only the latest id's
     * profile is emitted.
     */
    val userProfile: LiveData<BriefProfileEntity> = Transformations.switchMap(userProfileRequest) {
        repository.fetchBriefProfile(it)
    }

    /**
     * This builds the same one-uid batch request as userProfileInfo, but keyed on the separate
     * update trigger, so a refresh does not refire the single-profile lookup.
     */
    var updateUserProfileRes: LiveData<Resource<BriefProfileRes>> =
        Transformations.switchMap(updateUserProfileRequest) {
            repository.fetchBriefProfiles(
                BatchProfileProto.BatchProfileRequest.newBuilder().addUids(it).setQueryLabels(1).build()
            )
        }

    val userProfileInfo: LiveData<Resource<BriefProfileRes>> =
        Transformations.switchMap(userProfileRequest) {
            repository.fetchBriefProfiles(
                BatchProfileProto.BatchProfileRequest.newBuilder().addUids(it).setQueryLabels(1).build()
            )
        }

}
