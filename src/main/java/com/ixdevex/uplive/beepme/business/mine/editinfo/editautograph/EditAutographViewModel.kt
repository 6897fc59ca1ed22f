/*
 * Builds an `UpdateProfileReq` whose only set field is the signature, and passes it to
 * `ProfileRepository.updateProfile`. It returns the repository's LiveData of `Resource`, whose
 * loading, success and error states the fragment observes.
 */
package com.ixdevex.uplive.beepme.business.mine.editinfo.editautograph

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.ProfileProto
import com.ixdevex.uplive.beepme.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.ProfileRepository
import unnamed.Resource

@HiltViewModel
class EditAutographViewModel @Inject constructor(private val repository: ProfileRepository): BaseViewModel() {
    fun updateSignature(signature: String): LiveData<Resource<ProfileProto.UpdateProfileRes>> {
        val post = ProfileProto.UpdateProfileReq.newBuilder().setSignature(signature).build()
        return repository.updateProfile(post);
    }
}
