package unnamed

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.EditInfoProto
import com.belderia.pepper.proto.OptionsOneProto
import com.belderia.pepper.proto.OptionsThreeProto
import com.belderia.pepper.proto.OptionsTwoProto
import com.ixdevex.uplive.beepme.business.api.SNBResource
import com.ixdevex.uplive.beepme.business.mine.editinfo.vo.EditInfoResEntity
import com.ixdevex.uplive.beepme.common.AppExecutors
import javax.inject.Inject

/**
 * 编辑资料：职业、情感、学历等选项与保存。每次调用都新建一个 SNBResource，经 ApiService 发出请求
 */
class EditInfoRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val service: ApiService
) {

    private fun <T, R> load(call: () -> LiveData<ApiResult<T>>, convert: (ApiResponse<T>) -> R): LiveData<Resource<R>> {
        return object : SNBResource<T, R>(appExecutors) {
            override fun createCall(): LiveData<ApiCall<T>> = call()

            override fun processResponse(response: ApiResponse<T>): R = convert(response)
        }.asLiveData()
    }

    fun loadOptionsOne(request: OptionsOneProto.Req): LiveData<Resource<EditInfoResEntity>> =
        load({ service.loadOptionsOne(request) }) { EditInfoResEntity(it.body) }

    fun loadOptionsTwo(request: OptionsTwoProto.Req): LiveData<Resource<EditInfoResEntity>> =
        load({ service.loadOptionsTwo(request) }) { EditInfoResEntity(it.body) }

    fun loadOptionsThree(request: OptionsThreeProto.Req): LiveData<Resource<EditInfoResEntity>> =
        load({ service.loadOptionsThree(request) }) { EditInfoResEntity(it.body) }

    fun saveEditInfo(request: EditInfoProto.Req): LiveData<Resource<EditInfoProto.Res>> =
        load({ service.saveEditInfo(request) }) { it.body }
}
