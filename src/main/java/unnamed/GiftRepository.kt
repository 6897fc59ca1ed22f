/*
 * Wraps each gift, red-packet and private-order call of GiftApi so that callers get the outcome as
 * a LiveData stream rather than a raw response. Most methods build a one-off SNBResource on the
 * shared AppExecutors. Its createCall issues the request to the service, and its processResponse
 * turns the ApiResponse body into the value placed in the returned Resource. asLiveData then hands
 * that stream to the caller. The last five methods instead pass the service call to
 * appExecutors.fetchResource, so their return type is whatever that helper yields. The class keeps
 * no state of its own, and only sendGift reaches shared state, through SessionManager.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.AllGiftListProto
import com.belderia.pepper.proto.CheckGiftProto
import com.belderia.pepper.proto.GiftIdLabelProto
import com.belderia.pepper.proto.GiftListProto
import com.belderia.pepper.proto.GiftRecord
import com.belderia.pepper.proto.GiftTransaction
import com.belderia.pepper.proto.MallLabelGiftIdList
import com.belderia.pepper.proto.PrivateOrder
import com.belderia.pepper.proto.PrivatePayProto
import com.belderia.pepper.proto.ReceiveGiftProto
import com.belderia.pepper.proto.RedEnvelopeProto
import com.belderia.pepper.proto.RedPacketProto
import com.belderia.pepper.proto.Redpacket
import com.belderia.pepper.proto.SendGiftProto
import com.belderia.pepper.proto.UserSidStatus
import com.ixdevex.uplive.beepme.business.api.SNBResource
import com.ixdevex.uplive.beepme.business.message.vo.GiftListRes
import com.ixdevex.uplive.beepme.common.AppExecutors
import com.ixdevex.uplive.beepme.util.SessionManager
import com.lorsalin.live.gift.vo.GiftIdLabelRes
import javax.inject.Inject

/**
 * Both dependencies are injected: appExecutors goes to every SNBResource and fetchResource call,
 * and service supplies every request.
 */
class GiftRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val service: GiftApi
) {

    /**
     * Request and response keep their proto types, so processResponse returns the body unchanged;
     * requestPrivateOrder, requestPrivatePay, receiveGift and sendRedPacket follow the same shape.
     */
    fun checkGift(req: CheckGiftProto.CheckGiftRequest): LiveData<Resource<CheckGiftProto.CheckGiftResponse>> {
        return object : SNBResource<CheckGiftProto.CheckGiftResponse, CheckGiftProto.CheckGiftResponse>(appExecutors) {
            override fun createCall() = service.checkGift(
                req
            )

            override fun processResponse(response: ApiResponse<CheckGiftProto.CheckGiftResponse>): CheckGiftProto.CheckGiftResponse {
                return response.body
            }

        }.asLiveData()
    }

    /**
     * type is never sent to the server; it only tags the GiftListRes built from the reply, and
     * defaults to 1.
     */
    fun getGiftList(type: Int = 1): LiveData<Resource<GiftListRes>> {
        return object : SNBResource<AllGiftListProto.AllGiftListResponse, GiftListRes>(appExecutors) {
            override fun createCall(): LiveData<ApiResult<AllGiftListProto.AllGiftListResponse>> {
                return service.listAllGifts()
            }

            override fun processResponse(response: ApiResponse<AllGiftListProto.AllGiftListResponse>): GiftListRes {
                // The numeric code becomes a String: a reply with code 0, msg "ok" and three
                // gifts, requested with type 2, yields GiftListRes(2, "0", "ok", those three
                // gifts).
                return GiftListRes(type,response.body.code.toString(),response.body.msg,response.body.giftListList)
            }
        }.asLiveData()
    }

    /**
     * Maps exactly as getGiftList does, but fetches from listGifts, whose GiftListResponse
     * supplies the same code, msg and giftListList fields.
     */
    fun getGiftListAlt(type: Int = 1): LiveData<Resource<GiftListRes>> {
        return object : SNBResource<GiftListProto.GiftListResponse, GiftListRes>(appExecutors) {
            override fun createCall(): LiveData<ApiResult<GiftListProto.GiftListResponse>> {
                return service.listGifts()
            }

            override fun processResponse(response: ApiResponse<GiftListProto.GiftListResponse>): GiftListRes {
                return GiftListRes(type,response.body.code.toString(),response.body.msg,response.body.giftListList)
            }
        }.asLiveData()

    }

    fun getGiftIdLabels(req: MallLabelGiftIdList.MallLabelGiftIdListReq): LiveData<Resource<GiftIdLabelRes>> {
        return object : SNBResource<GiftIdLabelProto.GiftIdLabelResponse, GiftIdLabelRes>(appExecutors) {
            override fun createCall(): LiveData<ApiResult<GiftIdLabelProto.GiftIdLabelResponse>> {
                return service.listGiftIdsByLabel(req)
            }

            override fun processResponse(response: ApiResponse<GiftIdLabelProto.GiftIdLabelResponse>): GiftIdLabelRes {
                // The whole response body is wrapped in GiftIdLabelRes without any of its fields
                // being read here.
                return GiftIdLabelRes(response.body)
            }
        }.asLiveData()

    }

    fun requestPrivateOrder(req: RedEnvelopeProto.RedEnvelopeRequest): LiveData<Resource<RedEnvelopeProto.RedEnvelopeResponse>> {
        return object : SNBResource<RedEnvelopeProto.RedEnvelopeResponse, RedEnvelopeProto.RedEnvelopeResponse>(appExecutors) {
            override fun createCall() = service.requestPrivateOrder(
                req
            )

            override fun processResponse(response: ApiResponse<RedEnvelopeProto.RedEnvelopeResponse>): RedEnvelopeProto.RedEnvelopeResponse {
                return response.body
            }

        }.asLiveData()
    }

    fun requestPrivatePay(req: PrivatePayProto.PrivatePayRequest): LiveData<Resource<PrivatePayProto.PrivatePayResponse>> {
        return object : SNBResource<PrivatePayProto.PrivatePayResponse, PrivatePayProto.PrivatePayResponse>(appExecutors) {
            override fun createCall() = service.requestPrivatePay(
                req
            )

            override fun processResponse(response: ApiResponse<PrivatePayProto.PrivatePayResponse>): PrivatePayProto.PrivatePayResponse {
                return response.body
            }

        }.asLiveData()
    }

    fun receiveGift(req: ReceiveGiftProto.ReceiveGiftRequest): LiveData<Resource<ReceiveGiftProto.ReceiveGiftResponse>> {
        return object : SNBResource<ReceiveGiftProto.ReceiveGiftResponse, ReceiveGiftProto.ReceiveGiftResponse>(appExecutors) {
            override fun createCall() = service.receiveGift(
                req
            )

            override fun processResponse(response: ApiResponse<ReceiveGiftProto.ReceiveGiftResponse>): ReceiveGiftProto.ReceiveGiftResponse {
                return response.body
            }

        }.asLiveData()
    }


    fun sendGift(req: SendGiftProto.SendGiftRequest): LiveData<Resource<SendGiftProto.SendGiftResponse>> {
        return object : SNBResource<SendGiftProto.SendGiftResponse, SendGiftProto.SendGiftResponse>(appExecutors) {
            override fun createCall() = service.sendGift(
                req
            )

            /**
             * A code of 0 counts as a successful send. Only then is SessionManager.onGiftSent
             * called, once per processed reply and before the body is returned. Any other code
             * returns the body with no session update.
             */
            override fun processResponse(response: ApiResponse<SendGiftProto.SendGiftResponse>): SendGiftProto.SendGiftResponse {
                if (response.body.code == 0){
                    SessionManager.onGiftSent()
                }
                return response.body
            }

        }.asLiveData()
    }

    /**
     * Uses the RedPacketProto types; sendRedpacket further down is a separate call with the
     * Redpacket types and goes through fetchResource instead.
     */
    fun sendRedPacket(req: RedPacketProto.SendRedPacketRequest): LiveData<Resource<RedPacketProto.SendRedPacketResponse>> {
        return object : SNBResource<RedPacketProto.SendRedPacketResponse, RedPacketProto.SendRedPacketResponse>(appExecutors) {
            override fun createCall() = service.sendRedPacket(
                req
            )

            override fun processResponse(response: ApiResponse<RedPacketProto.SendRedPacketResponse>): RedPacketProto.SendRedPacketResponse {
                return response.body
            }

        }.asLiveData()
    }

    /**
     * This method and the four after it skip the SNBResource mapping. The service call is handed
     * as a lambda to appExecutors.fetchResource, so that helper decides when the request runs and
     * what type wraps the result.
     */
    fun sendGiftTransaction(req: GiftTransaction.GiftTransactionReq) = appExecutors.fetchResource { service.sendGiftTransaction(req) }

    fun queryUserSidStatus(req: UserSidStatus.UserSidStatusReq) = appExecutors.fetchResource { service.queryUserSidStatus(req) }

    fun queryPrivateOrder(req: PrivateOrder.PrivateOrderReq) = appExecutors.fetchResource { service.queryPrivateOrder(req) }

    fun sendGiftRecord(req: GiftRecord.GiftRecordReq) = appExecutors.fetchResource { service.sendGiftRecord(req) }

    fun sendRedpacket(req: Redpacket.RedpacketReq) = appExecutors.fetchResource { service.sendRedpacket(req) }
}
