package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * 选择区号页面把选中的区号交给手机号登录页面
 */
object AreaCodeBus {
    val selectedArea = MutableLiveData<AreaCodeItem?>()
}
