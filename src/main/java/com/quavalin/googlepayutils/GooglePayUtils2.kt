/*
 * Keeps a short per-SKU history of order ids in shared preferences and runs a Google Play purchase
 * from launch to server-side receipt validation. payByModel or payInApp starts the flow. The order
 * id (payload) is saved under the SKU first. The pay factory's result code then decides one of
 * three paths: the matching purchase's JSON and signature go to validateOnServer, the saved order
 * is removed, or owned purchases are handed to GooglePayUtils. validateOnServer and updateUserInfo
 * post protobuf bodies through the configured OkHttp client and call themselves again with a time
 * counter one higher, stopping at time 5. getLastOrderId and getOtherOrderId read the same JSON
 * history that saveOrder and removeOrder write.
 */
@file:Suppress("DEPRECATION_ERROR")
package com.quavalin.googlepayutils

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.belderia.pepper.proto.MallProto
import com.belderia.pepper.proto.PayProto
import com.belderia.pepper.proto.VoiceChatProto
import com.android.billingclient.api.BillingClient
import com.quavalin.ppgooglepay.PayFactory
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONObject
import unnamed.Logger
import unnamed.PayData
import unnamed.PayRequest
import unnamed.PurchaseData
import com.ixdevex.uplive.beepme.util.getLifecycleActivity

object GooglePayUtils2 {
    const val TAG = "GooglePayUtils"


    /**
     * 保存订单号
     */
    private fun saveOrder(sku: String, orderInfo: String?) {
        try {
            Logger.d(TAG, "----updateOrderList 保存订单号 sku:$sku orderInfo:$orderInfo")
            // History for a SKU lives in the "googleval" prefs file under the key "sku" plus the
            // SKU, as a JSON array of {orderId, time} objects; an empty string means no history
            // yet.
            val history = getPrefs("googleval").getString("sku$sku", "")
            val jsonArray: JsonArray
            if (TextUtils.isEmpty(history)) {
                jsonArray = JsonArray()
            } else {
                jsonArray = JsonParser.parseString(history).asJsonArray
                // Drops entries from the front, where the oldest appends sit, until at most 10
                // remain, so after the add below the array holds at most 11.
                while (jsonArray.size() > 10) {
                    jsonArray.remove(0)
                }
            }
            // An explicit iterator is used so entries can be removed while walking the array.
            val iterator = jsonArray.iterator()
            while (iterator.hasNext()) {
                // The age limit 5*24*60*60*1000 evaluates to 432,000,000 ms, which fits in Int. An
                // entry without a "time" field throws, and the catch below then abandons the whole
                // save.
                val value = iterator.next()
                //保存5天
                if (System.currentTimeMillis() - value.asJsonObject["time"].asLong > 5 * 24 * 60 * 60 * 1000) {
                    iterator.remove()
                    Logger.d(TAG, "updateOrderList 删除 value:$value remove:true")
                }
            }
            val objectItem = JsonObject()
            objectItem.addProperty("orderId", orderInfo)
            objectItem.addProperty("time", System.currentTimeMillis())
            // The comparison includes the fresh timestamp, so an entry is skipped only if one with
            // the same orderId and the same millisecond time is already stored.
            if (!jsonArray.contains(objectItem)) {
                jsonArray.add(objectItem)
            }
            // apply() writes asynchronously, so a read right after this may still race the disk
            // write within other processes.
            getPrefs("googleval").edit().putString("sku$sku", jsonArray.toString()).apply()
        } catch (e: Exception) {
            // Any parse or prefs failure is only logged, so the purchase flow goes on without a
            // saved record.
            Logger.exception(e)
        }
    }



    /**
     * 向服务器验证
     */
    private fun validateOnServer(sku: String, orderId: String,receipt:String,translateId:String,
                                 onSuccess: (Int, Boolean, MallProto.ValidateResponse?) -> Unit,
                                 onFailure: (Exception?, Boolean) -> Unit,time:Int=0) {
        // The time parameter counts attempts. Each failure path below calls this method again with
        // time+1 while time<5, so at most six requests go out (time 0 to 5) before the final
        // outcome is reported with the second flag set to true.
        Logger.d(
            TAG,
            "向服务器二次验证 orderId:$orderId translateId:$translateId receipt:$receipt"
        )
        // When there is no app config or no client, nothing is sent and neither callback fires.
        PayConfigHolder.get().appConfig()?.also { appConfig->
            appConfig.client()?.also { client->
                val request: Request =
                    Request.Builder().url(PayConfigHolder.get().appConfig()?.baseUrl() + "pepper-mall-rest/mall/pay/validate")
                        .post(
                            RequestBody.create(
                                MediaType.parse("application/x-protobuf"),
                                MallProto.ValidateRequest.newBuilder()
                                    .setOrderId(orderId)
                                    .setReceipt(receipt).build().toByteArray()
                            )
                        ).build()
                // The call is enqueued, so both callbacks run on an OkHttp background thread, not
                // on the caller's thread.
                client.newCall(request)?.enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        // Network failures retry at once with no delay; only after the sixth
                        // failure does onFailure get the IOException.
                        if (time<5){
                            validateOnServer(sku,orderId,receipt,translateId,onSuccess,onFailure,time+1)
                        }else{
                            onFailure(e,true)
                        }
                        Logger.error(e.toString())
                    }
                    override fun onResponse(call: Call, response: Response) {
                        try {
                            if (response.isSuccessful) {
                                // A null body, or bytes that are not a valid ValidateResponse,
                                // throw into the catch below and are retried like a network
                                // failure.
                                val validatePay =
                                    MallProto.ValidateResponse.parseFrom(response.body()!!.bytes())
                                when (validatePay.code) {
                                    0 -> {
                                        Logger.d(TAG, "SC_SUCCESS_VALUE")
                                        // On code 0 the caller is told first. Then GooglePayUtils
                                        // confirms the order with the SKU, the Play order id and
                                        // the saved order id.
                                        onSuccess(validatePay.code, true, validatePay)
                                        GooglePayUtils.instance
                                            .confirmOrder(sku, translateId,orderId)
                                    }
                                    // Code 2012 is reported to the caller as 0, so it looks like a
                                    // fresh success, but no confirmOrder call is made.
                                    2012 -> {
                                        Logger.d(TAG, "MALL_REPEAT_VALIDATE_VALUE")
                                        onSuccess(0, true, validatePay)
                                    }
                                    else ->{
                                        Logger.d(TAG, "onResponse 进到else 当前time为:$time")
                                        // Any other code retries. On the last attempt it still
                                        // goes to onSuccess with the raw code, never to onFailure.
                                        if (time<5){
                                            validateOnServer(sku,orderId,receipt,translateId,onSuccess,onFailure,time+1)
                                        }else{
                                            onSuccess(validatePay.code, true, validatePay)
                                        }
                                        // This warning is logged after the retry has been enqueued
                                        // or the result delivered, so it appears once per attempt.
                                        Logger.warn(TAG, "--validatePay.code != SC_SUCCESS_VALUE:${validatePay.code} time:$time")
                                    }
                                }
                                Logger.d(TAG, "google回调成功 :$validatePay")
                            }else{
                                // Non-2xx HTTP responses retry too; when attempts run out,
                                // PayConfigHolder.logout() is called before onFailure.
                                if (time<5){
                                    validateOnServer(sku,orderId,receipt,translateId,onSuccess,onFailure,time+1)
                                }else{
                                    PayConfigHolder.get().logout()
                                    onFailure(Exception("--validatePay.response fail:${response.code()}"),true)
                                }
                                Logger.warn(TAG, "--validatePay.response fail:${response.code()}")
                            }
                        } catch (e: Exception) {
                            if (time<5){
                                validateOnServer(sku,orderId,receipt,translateId,onSuccess,onFailure,time+1)
                            }else{
                                onFailure(e,true)
                            }
                            Logger.error(e.toString())
                        }
                    }
                })
            }
        }
    }


    /**
     * 获取上一次的订单
     */
    fun getOtherOrderId(sku: String,orderId: String): String {
        // Walks the whole history and keeps overwriting the result, so it returns the newest
        // stored orderId that differs from the given one. It returns an empty string if there is
        // none or the history cannot be read.
        var otherOrderId = ""
        try {
            val history = getPrefs("googleval").getString("sku$sku", "")
            if (TextUtils.isEmpty(history)) return ""
            val jsonArray: JsonArray = JsonParser.parseString(history).asJsonArray
            for (value in jsonArray) {
                if (value.asJsonObject["orderId"].asString!=orderId){
                    otherOrderId = value.asJsonObject["orderId"].asString
                }
            }
        } catch (e: Exception) {
            Logger.exception(e)
        }
        return otherOrderId
    }

    /**
     * 获取上一次的订单
     */
    fun getLastOrderId(sku: String): String {
        // Returns the orderId of the last array element, which is the one saveOrder appended most
        // recently. An empty array throws on index -1 and falls through to the empty-string
        // return.
        try {
            val history = getPrefs("googleval").getString("sku$sku", "")
            if (TextUtils.isEmpty(history)) return ""
            val jsonArray: JsonArray = JsonParser.parseString(history).asJsonArray
            val item = jsonArray[jsonArray.size() - 1].asJsonObject
            Logger.d(TAG, "----getOrderId 获取订单号 sku:$sku item:$item")
            return item["orderId"].asString
        } catch (e: Exception) {
            Logger.exception(e)
        }
        return ""
    }


    fun getPrefs(name: String): SharedPreferences {
        // The holder's context is force-unwrapped, so a missing context throws a
        // NullPointerException. The prefs helpers here catch it and log it.
        return PayConfigHolder.get().context()!!.getSharedPreferences(name, Context.MODE_MULTI_PROCESS)
    }

    /**
     * GooglePay支付
     */
    fun payInApp(fragment: Fragment,
                         uid:String,
                         payload: String,
                         itemType: String,
                         onSuccess: (Int, Boolean, MallProto.ValidateResponse?) -> Unit,
                         onFailure: (Exception?, Boolean) -> Unit) {
        // uid is the product SKU and payload is the server order id. Both key the saved history,
        // and payload is what validateOnServer later sends as orderId.
        val request = PayRequest().also {
            it.activity = fragment.getLifecycleActivity()
            it.uid = uid //商品id
            it.payload = payload
            it.itemType = itemType
            it.userId = PayConfigHolder.get().appConfig()?.userId()?.toString()
            it.token = PayConfigHolder.get().appConfig()?.token()
        }
        val payData = PayData().also {
            it.request = request
            it.channel = "GOOGLEPAY"
            it.activity=fragment.getLifecycleActivity()
        }
        PayFactory.setHasLog(true)
        // The order is saved before the purchase starts, so it is in the history even if the
        // result callback never arrives.
        saveOrder(uid, payload)
        PayFactory.getInstance().pay(payData) { result ->
            Logger.d(TAG,  "----GooglePayFactory statusCode:${result.count}")
            // result.count selects the branch. 1 validates; 2 and any unlisted value remove the
            // saved order and report onSuccess with false and no response; 3 does nothing; 4
            // passes the owned purchases to GooglePayUtils.
            when (result.count) {
                1 -> {
                    try {
                        var purchase = (result as PurchaseData).result!!
                        var jsonObject = JSONObject()
                        // Only the purchase whose sku equals uid is validated. If none matches,
                        // the whole purchase result is handed to handlePurchase and the flow ends
                        // with onFailure.
                        var purchaseCur = purchase.purchasesList?.find{it.sku==uid}
                        if (purchaseCur==null){
                            GooglePayUtils.instance.handlePurchase(purchase)//支付错误，则去请求未结算的订单状态
                            PayConfigHolder.get().logout()//刷新支付渠道
                            Logger.d(TAG, "----GooglePayFactory PAYSUCESS 服务订单和本地订单不一致，无法支付")
                            onFailure(
                                    Exception("GooglePay支付失败,找不到订单"),
                                    true
                            )
                            return@pay
                        }
                        // The receipt sent to the server is a JSON object holding the purchase's
                        // original JSON under "purchase_data" and its signature under
                        // "data_signature".
                        jsonObject.put("purchase_data", purchaseCur.originalJson)
                        jsonObject.put("data_signature", purchaseCur.signature)
                        Logger.d(TAG, "----GooglePayFactory PAYSUCESS 开始校验 orderId:${purchaseCur.orderId} ")
                        // Argument order matters: payload goes in as orderId and the Play orderId
                        // as translateId, which validateOnServer passes on to confirmOrder.
                        validateOnServer(uid,
                                payload,
                                jsonObject.toString(),
                                purchaseCur.orderId,
                                onSuccess,
                                onFailure,0
                        )
                    } catch (e: Exception) {
                        // A failed cast, a null result or a JSON error is reported as a failure
                        // with the flag set to true, the same as a validation failure.
                        onFailure(
                                Exception("--GooglePay支付成功,解析失败"),
                                true
                        )
                        Logger.warn(TAG, "GooglePay支付成功,解析失败")
                        Logger.warn(TAG, e.toString())
                    }
                }
                2 -> {
                    // The saved record is removed before the caller is told, so getLastOrderId no
                    // longer returns this payload unless an older copy remains.
                    removeOrder(uid, payload)
                    onSuccess(result.count, false, null)
                }
                3 -> {
                }
                4 -> {
                    try {
                        Logger.d(TAG, "----GooglePayFactory OWNED 已经拥有")
                        val purchaseList = (result as PurchaseData).result
                        purchaseList?.purchasesList?.forEach {
                            Logger.info("---queryHistoryPurchase developerPayload:${it.developerPayload} purchaseState:${it.purchaseState} originalJson:${it.originalJson} signature:${it.signature}")
                        }
                        // No caller callback fires on this branch, so both onSuccess and onFailure
                        // are left uncalled.
                        GooglePayUtils.instance
                            .handlePurchase(purchaseList, false, payload = payload)
                    } catch (e: Exception) {
                        Logger.warn(TAG, e.toString())
                    }
                }
                else -> {
                    removeOrder(uid, payload)
                    onSuccess(result.count, false, null)
                }
            }
        }

    }

    /**
     * GooglePay支付
     */
    fun payByModel(fragment: Fragment,
                          model: PayProto.PayModel,
                          channel:String,
                          purpose:Int,
                          onSuccess: (Int, Boolean, MallProto.ValidateResponse?) -> Unit,
                          onFailure: (Exception?, Boolean) -> Unit) {
        // Only the "IAB" channel starts a payment; any other channel returns without calling
        // either callback. A purpose of 10 selects a subscription, and any other value an in-app
        // product.
        when(channel){
            "IAB"->{
                payInApp(fragment,model.iab,model.orderId, if (purpose == 10) BillingClient.SkuType.SUBS else BillingClient.SkuType.INAPP,onSuccess,onFailure)
            }
        }
    }

    /**
     * 移除保存订单号
     */
    fun removeOrder(sku: String, orderId: String) {
        try {
            val history = getPrefs("googleval").getString("sku$sku", "")
            if (TextUtils.isEmpty(history)) return
            Logger.d(TAG, "removeOrder start orderId:$orderId item:$history ")
            val jsonArray: JsonArray = JsonParser.parseString(history).asJsonArray
            // findLast removes only the newest entry with this orderId, so earlier duplicates stay
            // in the history. The array is written back even when nothing matched.
            val found = jsonArray.findLast { it.asJsonObject["orderId"].asString == orderId }

            if (found != null) {
                jsonArray.remove(found)
            }
            Logger.d(TAG, "removeOrder end:$jsonArray")

            getPrefs("googleval").edit().putString("sku$sku", jsonArray.toString()).apply()
        } catch (e: Exception) {
            Logger.exception(e)
        }
    }

    /**
     * Fetches the current user's profile and stores it through appConfig.updateProfile. onSuccess
     * runs once, for the first request only (time 0), whether that request fails or succeeds. With
     * purpose 10 and a profile whose vip is 0, the request repeats with delays of (time+1)*500 ms,
     * that is 500, 1000, 1500, 2000 and 2500 ms, for at most five retries.
     */
    fun updateUserInfo(onSuccess: () -> Unit,purpose:Int?=10,time:Int=0){
        PayConfigHolder.get().appConfig()?.also { appConfig->
            appConfig.client()?.also { client->
                val request: Request =
                    Request.Builder().url(PayConfigHolder.get().appConfig()?.baseUrl() + "user-web/user/profile/get")
                        .post(
                            RequestBody.create(
                                MediaType.parse("application/x-protobuf"),
                                VoiceChatProto.VoiceChatRequest.newBuilder()
                                    .setUserId(PayConfigHolder.get().appConfig()?.userId() ?: 0L)
                                    .build().toByteArray()
                            )
                        )
                        .build()
                client.newCall(request)?.enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        // A failed retry is silent; only a failure on the first attempt reaches
                        // onSuccess.
                        if (time==0){
                            onSuccess.invoke()
                        }
                    }
                    override fun onResponse(call: Call, response: Response) {
                        try {
                            // A null body or unparsable bytes throw into the catch, which skips
                            // both the retry and the profile update, but onSuccess still runs for
                            // time 0.
                            val byteArray = response.body()!!.bytes()
                            val profileResponse = VoiceChatProto.ProfileResponse.parseFrom(byteArray)
                            if (profileResponse.profile.vip==0&&time<5){
                                when(purpose){
                                    10->{
                                        val delay=(time+1)*500L
                                        Logger.d(TAG, "------updateUserInfo 重新请求用户信息 delay:$delay")
                                        // The retry is posted through the holder's handler with a
                                        // delay rather than made at once, unlike validateOnServer.
                                        PayConfigHolder.get().handler().postDelayed({
                                            Logger.d(TAG, "------updateUserInfo postDelayed count:${time+1} ")
                                            updateUserInfo(onSuccess,purpose,time+1)
                                        },delay)
                                    }
                                    else->{}
                                }
                            }
                            // The profile is stored on every parsed response, including one that
                            // also schedules another retry.
                            PayConfigHolder.get().appConfig()?.updateProfile(profileResponse.profile)
                        } catch (e: Exception) {
                            Logger.error(e.toString())
                        }
                        // onSuccess runs after the profile update, so on the first attempt the
                        // caller sees the profile just stored, even if vip was still 0.
                        if (time==0){
                            onSuccess.invoke()
                        }
                    }
                })

            }
        }
    }


}
