package unnamed;

import androidx.lifecycle.LiveData;

import com.belderia.pepper.proto.MallLabelGiftIdList;
import com.belderia.pepper.proto.BulletScreenSend;
import com.belderia.pepper.proto.LiveRoomInfo;
import com.belderia.pepper.proto.VoiceRoomGiftSend;
import com.belderia.pepper.proto.ImGiftSend;
import androidx.annotation.NonNull;
import retrofit2.http.POST;
import retrofit2.http.Body;

@kotlin.Metadata(
   bv = {1, 0, 3},
   k = 1,
   d1 = {"\0T\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\u001e\u0010\u0007\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u00042\b\b\u0001\u0010\u0003\u001a\u00020\u0002H'J\u001e\u0010\n\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\t0\u00050\u00042\b\b\u0001\u0010\u0003\u001a\u00020\bH'J\u001e\u0010\u000e\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\r0\u00050\u00042\b\b\u0001\u0010\f\u001a\u00020\u000bH'J\u001e\u0010\u0011\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00100\u00050\u00042\b\b\u0001\u0010\u0003\u001a\u00020\u000fH'J\u001e\u0010\u0015\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00140\u00050\u00042\b\b\u0001\u0010\u0013\u001a\u00020\u0012H'J\u001e\u0010\u0018\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00170\u00050\u00042\b\b\u0001\u0010\u0013\u001a\u00020\u0016H'\u00a8\u0006\u0019"},
   d2 = {"Llr;", "", "Lcom/belderia/pepper/proto/h8$f;", "request", "Landroidx/lifecycle/LiveData;", "Lf5;", "Lcom/belderia/pepper/proto/h8$h;", "b", "Lcom/belderia/pepper/proto/t8$b;", "Lcom/belderia/pepper/proto/t8$d;", "g", "Lcom/belderia/pepper/proto/y7$b;", "sendReq", "Lcom/belderia/pepper/proto/y7$d;", "i", "Lcom/belderia/pepper/proto/v9$f;", "Lcom/belderia/pepper/proto/v9$h;", "h", "Lcom/belderia/pepper/proto/i7$d;", "req", "Lcom/belderia/pepper/proto/i7$f;", "f", "Lcom/belderia/pepper/proto/j7$b;", "Lcom/belderia/pepper/proto/j7$d;", "e", "pengpeng2019_serenatGoogleRelease"},
   mv = {1, 5, 1}
)
public interface PepperMallApi {
   @POST("pepper-mall-rest/mall/label/gift/id/list")
   @NonNull
   LiveData<ApiResult<MallLabelGiftIdList.Response>> getGiftLabelList(@Body @NonNull MallLabelGiftIdList.Request request);

   @POST("pepper-mall-rest/mall/bulletscreen/send")
   @NonNull
   LiveData<ApiResult<BulletScreenSend.Response>> sendBulletScreen(@Body @NonNull BulletScreenSend.Request request);

   @POST("pepper-mall-rest/mall/bulletscreen/price")
   @NonNull
   LiveData<ApiResult<com.belderia.pepper.proto.BulletScreenPrice.Response>> getBulletScreenPrice(@Body @NonNull com.belderia.pepper.proto.BulletScreenPrice.Request req);

   @POST("pepper-mall-rest/mall/live/gift/send")
   @NonNull
   LiveData<ApiResult<LiveRoomInfo.GiftSendResponse>> sendLiveGift(@Body @NonNull LiveRoomInfo.GiftSendRequest request);

   @POST("pepper-mall-rest/mall/voice/room/gift/send")
   @NonNull
   LiveData<ApiResult<VoiceRoomGiftSend.Response>> sendVoiceRoomGift(@Body @NonNull VoiceRoomGiftSend.Request request);

   @POST("pepper-mall-rest/mall/im/gift/send")
   @NonNull
   LiveData<ApiResult<ImGiftSend.Response>> sendImGift(@Body @NonNull ImGiftSend.Request sendReq);
}
