package unnamed;

import androidx.lifecycle.LiveData;

import com.belderia.pepper.proto.AllGiftListProto;
import com.belderia.pepper.proto.CheckGiftProto;
import com.belderia.pepper.proto.GiftIdLabelProto;
import com.belderia.pepper.proto.GiftListProto;
import com.belderia.pepper.proto.GiftRecord;
import com.belderia.pepper.proto.GiftTransaction;
import com.belderia.pepper.proto.MallLabelGiftIdList;
import com.belderia.pepper.proto.PrivateOrder;
import com.belderia.pepper.proto.PrivatePayProto;
import com.belderia.pepper.proto.ReceiveGiftProto;
import com.belderia.pepper.proto.RedEnvelopeProto;
import com.belderia.pepper.proto.Redpacket;
import com.belderia.pepper.proto.SendGiftProto;
import com.belderia.pepper.proto.UserSidStatus;
import androidx.annotation.NonNull;
import retrofit2.http.POST;
import retrofit2.http.Body;

@kotlin.Metadata(
   bv = {1, 0, 3},
   d1 = {"\u0000n\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\u0014\u0010\u0005\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00040\u00030\u0002H'J\u001e\u0010\t\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\b0\u00030\u00022\b\b\u0001\u0010\u0007\u001a\u00020\u0006H'J\u0014\u0010\u000b\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\n0\u00030\u0002H'J\u001e\u0010\u000f\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000e0\u00030\u00022\b\b\u0001\u0010\r\u001a\u00020\fH'J\u001e\u0010\u0013\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00120\u00030\u00022\b\b\u0001\u0010\u0011\u001a\u00020\u0010H'J\u001e\u0010\u0017\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00160\u00030\u00022\b\b\u0001\u0010\u0015\u001a\u00020\u0014H'J\u001e\u0010\u001b\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u001a0\u00030\u00022\b\b\u0001\u0010\u0019\u001a\u00020\u0018H'J\u001e\u0010\u001e\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u001d0\u00030\u00022\b\b\u0001\u0010\u0019\u001a\u00020\u001cH'J\u001e\u0010!\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020 0\u00030\u00022\b\b\u0001\u0010\u0019\u001a\u00020\u001fH'\u00a8\u0006\""},
   d2 = {"Lxg0;", "", "Landroidx/lifecycle/LiveData;", "Lf5;", "Lcom/belderia/pepper/proto/q7$d;", "g", "Lcom/belderia/pepper/proto/h8$f;", "request", "Lcom/belderia/pepper/proto/h8$h;", "i", "Lcom/belderia/pepper/proto/t7$d;", "h", "Lcom/belderia/pepper/proto/y7$b;", "sendReq", "Lcom/belderia/pepper/proto/y7$d;", "d", "Lcom/belderia/pepper/proto/w7$b;", "giftCheckReq", "Lcom/belderia/pepper/proto/w7$d;", "b", "Lcom/belderia/pepper/proto/x7$b;", "giftReceiveReq", "Lcom/belderia/pepper/proto/x7$d;", "e", "Lcom/belderia/pepper/proto/a8$b;", "req", "Lcom/belderia/pepper/proto/a8$d;", "c", "Lcom/belderia/pepper/proto/d8$b;", "Lcom/belderia/pepper/proto/d8$d;", "a", "Lcom/belderia/pepper/proto/u9$b;", "Lcom/belderia/pepper/proto/u9$d;", "f", "pengpeng2019_serenatGoogleRelease"},
   k = 1,
   mv = {1, 5, 1}
)
public interface GiftApi {
   @POST("pepper-mall-rest/mall/im/private/pay")
   @NonNull
   LiveData<ApiResult<PrivatePayProto.PrivatePayResponse>> requestPrivatePay(@Body @NonNull PrivatePayProto.PrivatePayRequest req);

   @POST("pepper-mall-rest/mall/im/gift/check")
   @NonNull
   LiveData<ApiResult<CheckGiftProto.CheckGiftResponse>> checkGift(@Body @NonNull CheckGiftProto.CheckGiftRequest giftCheckReq);

   @POST("pepper-mall-rest/mall/im/private/order")
   @NonNull
   LiveData<ApiResult<RedEnvelopeProto.RedEnvelopeResponse>> requestPrivateOrder(@Body @NonNull RedEnvelopeProto.RedEnvelopeRequest req);

   @POST("pepper-mall-rest/mall/im/gift/send")
   @NonNull
   LiveData<ApiResult<SendGiftProto.SendGiftResponse>> sendGift(@Body @NonNull SendGiftProto.SendGiftRequest sendReq);

   @POST("pepper-mall-rest/mall/im/gift/receive")
   @NonNull
   LiveData<ApiResult<ReceiveGiftProto.ReceiveGiftResponse>> receiveGift(@Body @NonNull ReceiveGiftProto.ReceiveGiftRequest giftReceiveReq);

   @POST("pepper-mall-rest/mall/video/redpacket/send")
   @NonNull
   LiveData<ApiResult<com.belderia.pepper.proto.RedPacketProto.SendRedPacketResponse>> sendRedPacket(@Body @NonNull com.belderia.pepper.proto.RedPacketProto.SendRedPacketRequest req);

   @POST("pepper-mall-rest/mall/gift/all")
   @NonNull
   LiveData<ApiResult<AllGiftListProto.AllGiftListResponse>> listAllGifts();

   @POST("pepper-mall-rest/mall/gift/list")
   @NonNull
   LiveData<ApiResult<GiftListProto.GiftListResponse>> listGifts();

   @POST("pepper-mall-rest/mall/label/gift/id/list")
   @NonNull
   LiveData<ApiResult<GiftIdLabelProto.GiftIdLabelResponse>> listGiftIdsByLabel(@Body @NonNull MallLabelGiftIdList.MallLabelGiftIdListReq request);

   @POST("pepper-mall-rest/mall/gift/transaction")
   @NonNull
   LiveData<ApiResult<GiftTransaction.GiftTransactionRes>> sendGiftTransaction(@Body @NonNull GiftTransaction.GiftTransactionReq req);

   @POST("pepper-mall-rest/mall/user/sid/status")
   @NonNull
   LiveData<ApiResult<UserSidStatus.UserSidStatusRes>> queryUserSidStatus(@Body @NonNull UserSidStatus.UserSidStatusReq req);

   @POST("pepper-mall-rest/mall/im/private/order/query")
   @NonNull
   LiveData<ApiResult<PrivateOrder.PrivateOrderRes>> queryPrivateOrder(@Body @NonNull PrivateOrder.PrivateOrderReq req);

   @POST("pepper-mall-rest/mall/gift/record")
   @NonNull
   LiveData<ApiResult<GiftRecord.GiftRecordRes>> sendGiftRecord(@Body @NonNull GiftRecord.GiftRecordReq req);

   @POST("pepper-mall-rest/mall/im/redpacket/send")
   @NonNull
   LiveData<ApiResult<Redpacket.RedpacketRes>> sendRedpacket(@Body @NonNull Redpacket.RedpacketReq req);
}
