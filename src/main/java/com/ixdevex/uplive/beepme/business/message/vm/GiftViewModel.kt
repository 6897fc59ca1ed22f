/*
 * Forwards gift, order and red-packet calls to the repository, each method building a protobuf
 * request from its arguments and returning the repository's LiveData of a Resource directly. No
 * method keeps state between calls or touches the four MutableLiveData fields, which exist only as
 * shared values for observers. In sendGiftRecord, rid must parse as a Long, since toLong throws
 * NumberFormatException otherwise.
 */
package com.ixdevex.uplive.beepme.business.message.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belderia.pepper.proto.GiftRecord
import com.belderia.pepper.proto.GiftTransaction
import com.belderia.pepper.proto.MallLabelGiftIdList
import com.belderia.pepper.proto.PrivateOrder
import com.belderia.pepper.proto.Redpacket
import com.belderia.pepper.proto.UserSidStatus
import com.ixdevex.uplive.beepme.base.BaseViewModel
import com.ixdevex.uplive.beepme.business.message.vo.GiftListRes
import com.lorsalin.live.gift.vo.GiftIdLabelRes
import com.lorsalin.live.gift.vo.LiveGiftEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import unnamed.GiftRepository
import javax.inject.Inject
import unnamed.Resource

@HiltViewModel
class GiftViewModel @Inject constructor(
    val repository: GiftRepository
) : BaseViewModel() {

    val onGiftSelect = MutableLiveData<LiveGiftEntity>()
    val onGiftBackSelect = MutableLiveData<Long>()
    /**
     * These two are var, so replacing the LiveData instance would leave observers attached to the
     * old one without further updates.
     */
    var giftSource = MutableLiveData<Int>()
    var backpackTransactionId = MutableLiveData<Long>()

    /**
     * Each call returns a new LiveData, and the caller must observe it to receive the outcome.
     */
    fun sendGiftTransaction(transactionId: String, sendTime: Long): LiveData<Resource<GiftTransaction.GiftTransactionRes>> =
        repository.sendGiftTransaction(
            GiftTransaction.GiftTransactionReq.newBuilder()
                .setTransactionId(transactionId)
                .setGiftSendTime(sendTime)
                .build()
        )


    /**
     * Scene is fixed at 1, so callers cannot query labels for any other scene.
     */
    fun queryGiftIdLabels(): LiveData<Resource<GiftIdLabelRes>> =
        repository.getGiftIdLabels(
            MallLabelGiftIdList.MallLabelGiftIdListReq.newBuilder()
                .setScene(1)
                .build()
        )


    /**
     * A constant 3 is passed to the repository's alternate list query, and no argument here can
     * change it.
     */
    fun queryGiftList(): LiveData<Resource<GiftListRes>> = repository.getGiftListAlt(3)

    /**
     * Only the sid goes into the request, the same sid value type that queryPrivateOrder sends.
     */
    fun queryUserSidStatus(sid: Long): LiveData<Resource<UserSidStatus.UserSidStatusRes>> =
        repository.queryUserSidStatus(
            UserSidStatus.UserSidStatusReq.newBuilder()
                .setSid(sid)
                .build()
        )


    /**
     * 拉取订单数据
     */
    fun queryPrivateOrder(sid: Long, orderId: String): LiveData<Resource<PrivateOrder.PrivateOrderRes>> =
        repository.queryPrivateOrder(
            PrivateOrder.PrivateOrderReq.newBuilder()
                .setSid(sid)
                .setOrderId(orderId)
                .build()
        )

    /*
    * 上报发送的礼物
    * */
    fun sendGiftRecord(
        giftId: String,
        rid: String,
        transactionId: String,
        source: Int,
        backpackTransactionId: Long
    ): LiveData<Resource<GiftRecord.GiftRecordRes>> =
        repository.sendGiftRecord(
            GiftRecord.GiftRecordReq.newBuilder()
                .setGiftId(giftId)
                .setRid(rid.toLong())
                .setTransactionId(transactionId)
                .setSource(source)
                .setBackpackTransactionId(backpackTransactionId)
                .build()
        )


    /**
     * Unlike sendGiftRecord, rid arrives already as a Long, so no parsing step can fail, and all
     * five arguments go into the request unchanged.
     */
    fun sendRedpacket(
        rid: Long,
        redpacketId: String,
        msgId: String,
        remark: String,
        mark: Int
    ): LiveData<Resource<Redpacket.RedpacketRes>> =
        repository.sendRedpacket(
            Redpacket.RedpacketReq.newBuilder()
                .setRid(rid)
                .setRedpacketId(redpacketId)
                .setMsgId(msgId)
                .setRemark(remark)
                .setMark(mark)
                .build()
        )
}
