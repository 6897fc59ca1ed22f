package com.ixdevex.uplive.beepme.business.message.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belderia.pepper.proto.CoverStatusProto
import com.belderia.pepper.proto.UpperCoverProto
import com.ixdevex.uplive.beepme.base.BaseViewModel
import com.lorsalin.live.gift.vo.UpperCoverRes
import javax.inject.Inject
import unnamed.Resource
import unnamed.UpperCoverRepository

/**
 * 房间「上封面」：可买的封面列表（创建时加载一次）、当前选中的封面，以及购买。
 */
class UpperCoverViewModel @Inject constructor(private val repository: UpperCoverRepository) : BaseViewModel() {

    val coverListState: LiveData<Resource<UpperCoverRes>> =
        repository.fetchUpperCover(UpperCoverProto.UpperCoverRequest.getDefaultInstance())

    /** 选中封面的 configId，空串表示没有选中 */
    val selectedConfigId = MutableLiveData<String>()

    fun buyCover(rid: Long, configId: String, transactionId: String): LiveData<Resource<CoverStatusProto.CoverStatusResponse>> =
        repository.fetchCoverStatus(
            CoverStatusProto.CoverStatusRequest.newBuilder()
                .setRid(rid)
                .setConfigId(configId)
                .setTransactionId(transactionId)
                .build()
        )
}
