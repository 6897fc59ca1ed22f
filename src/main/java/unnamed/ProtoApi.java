package unnamed;

import androidx.lifecycle.LiveData;

import com.belderia.pepper.proto.BannerList;
import com.belderia.pepper.proto.DomainList;
import com.belderia.pepper.proto.SplashConfig;
import androidx.annotation.NonNull;
import retrofit2.http.POST;
import retrofit2.http.Body;

@kotlin.Metadata(bv = {1, 0, 3}, d1 = "\0.\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\u0014\u0010\u0005\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00040\u00030\u0002H'J\u001e\u0010\t\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\b0\u00030\u00022\b\b\u0001\u0010\u0007\u001a\u00020\u0006H'J\u001e\u0010\f\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000b0\u00030\u00022\b\b\u0001\u0010\u0007\u001a\u00020\nH'\u00a8\u0006\r", d2 = {"Lmi2;", "", "Landroidx/lifecycle/LiveData;", "Lf5;", "Lcom/belderia/pepper/proto/ei$e;", "c", "Lcom/belderia/pepper/proto/o0$d;", "request", "Lcom/belderia/pepper/proto/o0$b;", "a", "Lcom/belderia/pepper/proto/w1$b;", "Lcom/belderia/pepper/proto/w1$d;", "b", "pengpeng2019_serenatGoogleRelease"}, k = 1, mv = {1, 5, 1})
public interface ProtoApi {
    @POST("base-restfull/basic/banner")
    @NonNull
    LiveData<ApiResult<BannerList.Response>> getBanner(@Body @NonNull BannerList.Request request);

    @POST("base-restfull/domain/list")
    @NonNull
    LiveData<ApiResult<DomainList.Response>> getDomains(@Body @NonNull DomainList.Request request);

    @POST("base-restfull/splash/list")
    @NonNull
    LiveData<ApiResult<SplashConfig.Response>> getSplashes();
}
