/*
 * Wraps the new username in an UpdateNameReq and passes it to ProfileRepository, returning the
 * LiveData of request status and response that EditNameFragment observes.
 */
package com.ixdevex.uplive.beepme.business.mine.editinfo.editname

import androidx.lifecycle.LiveData

import com.belderia.pepper.proto.ProfileProto
import com.ixdevex.uplive.beepme.base.BaseViewModel

import unnamed.ProfileRepository
import unnamed.Resource

class EditNameViewModel @javax.inject.Inject constructor(
    private val respository: ProfileRepository
) : BaseViewModel() {
    fun updateName(name: String): LiveData<Resource<ProfileProto.UpdateNameRes>> {
        return respository.updateUsername(ProfileProto.UpdateNameReq.newBuilder().setUsername(name).build())
    }
}
