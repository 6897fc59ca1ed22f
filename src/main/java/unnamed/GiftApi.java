package unnamed;

import androidx.lifecycle.LiveData;

import com.belderia.pepper.proto.GiftAllProto;
import com.belderia.pepper.proto.GiftCheckProto;
import com.belderia.pepper.proto.GiftListProto;
import com.belderia.pepper.proto.GiftReceiveProto;
import com.belderia.pepper.proto.GiftSendProto;
import com.belderia.pepper.proto.MallLabelGiftIdList;
import com.belderia.pepper.proto.PrivatePayProto;
import com.belderia.pepper.proto.RedEnvelopeProto;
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
   LiveData<ApiResponse<PrivatePayProto.Res>> privatePay(@Body @NonNull PrivatePayProto.Req req);

   @POST("pepper-mall-rest/mall/im/gift/check")
   @NonNull
   LiveData<ApiResponse<GiftCheckProto.Res>> checkGift(@Body @NonNull GiftCheckProto.Req giftCheckReq);

   @POST("pepper-mall-rest/mall/im/private/order")
   @NonNull
   LiveData<ApiResponse<RedEnvelopeProto.Res>> privateOrder(@Body @NonNull RedEnvelopeProto.Req req);

   @POST("pepper-mall-rest/mall/im/gift/send")
   @NonNull
   LiveData<ApiResponse<GiftSendProto.Res>> sendGift(@Body @NonNull GiftSendProto.Req sendReq);

   @POST("pepper-mall-rest/mall/im/gift/receive")
   @NonNull
   LiveData<ApiResponse<GiftReceiveProto.Res>> receiveGift(@Body @NonNull GiftReceiveProto.Req giftReceiveReq);

   @POST("pepper-mall-rest/mall/video/redpacket/send")
   @NonNull
   LiveData<ApiResponse<com.belderia.pepper.proto.RedPacketProto.Res>> sendRedPacket(@Body @NonNull com.belderia.pepper.proto.RedPacketProto.Req req);

   @POST("pepper-mall-rest/mall/gift/all")
   @NonNull
   LiveData<ApiResponse<GiftAllProto.Res>> getAllGifts();

   @POST("pepper-mall-rest/mall/gift/list")
   @NonNull
   LiveData<ApiResponse<GiftListProto.Res>> getGiftList();

   @POST("pepper-mall-rest/mall/label/gift/id/list")
   @NonNull
   LiveData<ApiResponse<MallLabelGiftIdList.Res>> getLabelGiftIds(@Body @NonNull MallLabelGiftIdList.Req request);
}
