/*
 * Exposes two server-backed streams, the VIP list and the label list, each driven by a private
 * trigger LiveData. A reload call writes a random number into its trigger, and switchMap answers
 * each new value by asking SRepository for a fresh result with an empty request; the number itself
 * is never read. switchMap only runs while sVipListRes or labelsList has an active observer.
 */
package com.common.sun.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.belderia.pepper.proto.LabelProto
import com.belderia.pepper.proto.VipProto
import com.ixdevex.uplive.beepme.base.BaseViewModel
import javax.inject.Inject
import unnamed.Resource
import unnamed.SRepository

class SViewModel @Inject constructor(sRepository: SRepository) : BaseViewModel() {
    private var sVipListReq = MutableLiveData<Int>()

    var sVipListRes: LiveData<Resource<VipProto.UserListResponse>> = Transformations.switchMap(sVipListReq) {
        fetchVipList(sRepository, it)
    }

    fun reloadVipList() {
        // setValue must run on the main thread; repeating the same random number still notifies,
        // because LiveData does not compare values.
        sVipListReq.value = (0..100).random()
    }

    //获取vip信息
    private fun fetchVipList(sRepository: SRepository, it: Int): LiveData<Resource<VipProto.UserListResponse>> {
        return sRepository.getVipList(VipProto.SupportStaffListReq.newBuilder().build())
    }


    private var labelsReq = MutableLiveData<Int>()

    fun reloadLabels() {
        labelsReq.value = (0..100).random()
    }

    var labelsList = Transformations.switchMap(labelsReq) {
        return@switchMap fetchLabelList(sRepository, it)
    }


    //获取label  LIst
    private fun fetchLabelList(sRepository: SRepository, it: Int): LiveData<Resource<LabelProto.LabelListResponse>> {
        return sRepository.getLabelList(LabelProto.LabelListRequest.newBuilder().build())

    }


}
