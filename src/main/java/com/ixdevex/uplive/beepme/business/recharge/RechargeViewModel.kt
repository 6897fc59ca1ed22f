package com.ixdevex.uplive.beepme.business.recharge

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belderia.pepper.proto.PayProto
import com.belderia.pepper.proto.VoiceChatProto
import com.google.gson.Gson
import com.ixdevex.uplive.beepme.base.BaseViewModel
import com.ixdevex.uplive.beepme.business.api.HttpClientHolder
import com.ixdevex.uplive.beepme.business.pay.vo.ProductInfoList
import com.ixdevex.uplive.beepme.business.pay.vo.ProductRes
import com.ixdevex.uplive.beepme.common.AppExecutors
import com.ixdevex.uplive.beepme.common.UserConfig
import com.quavalin.googlepayutils.GooglePayUtils2
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.Logger
import unnamed.RequestUrlHelper
import unnamed.Resource

/**
 * 充值与会员购买：请求商品列表、查询会员信息、发起 Google 支付并发布支付结果。
 */
class RechargeViewModel @Inject constructor(private val appExecutors: AppExecutors) : BaseViewModel() {

    /** 会员信息（code 为 0 表示成功，userBaseInfoMap 里有 vip 月数与 vipExpireTime） */
    data class UserBaseInfo(val code: Int, val userBaseInfoMap: MutableMap<String, String>)

    private val googlePayResult = MutableLiveData<Resource<Any>>()

    /**
     * 商品列表，type 1 为钻石，10 为会员。
     */
    fun requestProducts(type: Int): LiveData<Resource<ProductRes>> {
        val result = MutableLiveData<Resource<ProductRes>>(Resource.loading(null))
        appExecutors.networkIO().execute {
            try {
                val body = Gson().toJson(mapOf("type" to type, "uid" to UserConfig.uidValue))
                    .toRequestBody("application/json".toMediaType())
                val request = RequestUrlHelper.withPath(PRODUCT_LIST, Request.Builder()).post(body).build()
                HttpClientHolder.client.newCall(request).execute().use { response ->
                    val text = response.body?.string()
                    if (!response.isSuccessful || text.isNullOrEmpty()) {
                        result.postValue(Resource.error("HTTP ${response.code}", null))
                    } else {
                        result.postValue(Resource.success(Gson().fromJson(text, ProductRes::class.java)))
                    }
                }
            } catch (e: Exception) {
                Logger.e(TAG, e.toString())
                result.postValue(Resource.error(e.message, null))
            }
        }
        return result
    }

    fun fetchProducts(type: Int) = requestProducts(type)

    fun loadProductList(type: Int) = requestProducts(type)

    fun getProductList(type: Int) = requestProducts(type)

    /**
     * 当前用户的会员信息，来自资料接口。
     */
    fun getUserInfo(): LiveData<Resource<UserBaseInfo>> {
        val result = MutableLiveData<Resource<UserBaseInfo>>(Resource.loading(null))
        appExecutors.networkIO().execute {
            try {
                val body = VoiceChatProto.VoiceChatRequest.newBuilder().setUserId(UserConfig.uidValue).build()
                    .toByteArray().toRequestBody("application/x-protobuf".toMediaType())
                val request = RequestUrlHelper.withPath(PROFILE_GET, Request.Builder()).post(body).build()
                HttpClientHolder.client.newCall(request).execute().use { response ->
                    val res = VoiceChatProto.ProfileResponse.parseFrom(response.body!!.bytes())
                    val map = HashMap<String, String>()
                    map["vip"] = res.profile.vip.toString()
                    map["vipExpireTime"] = res.profile.vipExpireTime.toString()
                    result.postValue(Resource.success(UserBaseInfo(res.code, map)))
                }
            } catch (e: Exception) {
                Logger.e(TAG, e.toString())
                result.postValue(Resource.error(e.message, null))
            }
        }
        return result
    }

    /** 支付结果：成功时 data 为服务端的验单结果 */
    fun payResult(): LiveData<Resource<Any>> = googlePayResult

    fun getGooglePayResult(): LiveData<Resource<Any>> = googlePayResult

    /**
     * 用 Google 支付购买商品；purpose 10 为订阅（会员），其余为一次性商品（钻石）。
     */
    fun pay(fragment: Fragment, product: ProductInfoList, channel: String, purpose: Int) {
        googlePayResult.value = Resource.loading(null)
        val model = PayProto.PayModel.newBuilder()
            .setIab(product.id.toString())
            .setOrderId(UserConfig.uidValue.toString() + "_" + System.currentTimeMillis())
            .build()
        GooglePayUtils2.payByModel(fragment, model, channel, purpose, { code, _, response ->
            if (response != null && code == 0) googlePayResult.postValue(Resource.success(response))
            else googlePayResult.postValue(Resource.error("code $code", null))
        }, { e, _ ->
            googlePayResult.postValue(Resource.error(e?.message, null))
        })
    }

    companion object {
        private const val TAG = "RechargeViewModel"
        private const val PRODUCT_LIST = "pepper-mall-rest/mall/product/list"
        private const val PROFILE_GET = "user-web/user/profile/get"
    }
}
