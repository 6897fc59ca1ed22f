/*
 * Sends two remote requests through the injected repository and returns each result as LiveData
 * holding a Resource of the protobuf response: an empty CancelAccount request and a QueryUser
 * request for a given uid.
 */
package com.ixdevex.uplive.beepme.business.mine.setting.privacy.cancelaccount

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.CancelAccount
import com.belderia.pepper.proto.QueryUser
import com.ixdevex.uplive.beepme.base.BaseViewModel
import javax.inject.Inject
import unnamed.ProtoResourceRepository
import unnamed.Resource

class CancelAccountViewModel @Inject constructor(
    private val respository: ProtoResourceRepository
) : BaseViewModel() {

    fun cancelAccount(): LiveData<Resource<CancelAccount.Response>> =
        respository.fetchCl(CancelAccount.Request.newBuilder().build())

    /**
     * The uid is put into the request as given, with no check on its value.
     */
    fun queryUser(uid: Long): LiveData<Resource<QueryUser.Response>> =
        respository.fetchBl(QueryUser.Request.newBuilder().setUid(uid).build())
}
