package unnamed;

import androidx.lifecycle.LiveData;

import com.belderia.pepper.proto.VipProfileProto;
import com.belderia.pepper.proto.VipProto;
import androidx.annotation.NonNull;
import retrofit2.http.POST;
import retrofit2.http.Body;

@kotlin.Metadata(bv = {1, 0, 3}, d1 = "\0(\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\u001e\u0010\u0007\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00060\u00050\u00042\b\b\u0001\u0010\u0003\u001a\u00020\u0002H'J\u001e\u0010\n\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\t0\u00050\u00042\b\b\u0001\u0010\u0003\u001a\u00020\bH'\u00a8\u0006\u000b", d2 = {"Lik2;", "", "Lcom/belderia/pepper/proto/eo$b;", "request", "Landroidx/lifecycle/LiveData;", "Lf5;", "Lcom/belderia/pepper/proto/eo$d;", "a", "Lcom/belderia/pepper/proto/m0$d;", "Lcom/belderia/pepper/proto/m0$f;", "b", "pengpeng2019_serenatGoogleRelease"}, k = 1, mv = {1, 5, 1})
public interface AuthorityApi {

    @POST("authority/vip/support/staff/list")
    @NonNull
    LiveData<ApiResult<VipProto.UserListResponse>> listSupportStaff(
            @Body @NonNull VipProto.Request request
    );

    @POST("authority/label/base/infos")
    @NonNull
    LiveData<ApiResult<VipProfileProto.Response>> listLabelInfos(
            @Body @NonNull VipProfileProto.Request request
    );
}
