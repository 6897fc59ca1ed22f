/*
 * Fetches label definitions and customer status from the server as protobuf over OkHttp, and shows
 * a label icon in a Fresco view. showLabelIcon hides the view when there are no labels. Otherwise
 * it calls fetchFilteredLabels, which loads every label through fetchAllLabels and keeps those
 * whose labelId is in the given list. The first match's icon and size are then applied on the UI
 * thread. checkIsCustomer asks for one uid's profile and passes the returned user type through
 * isVipUserType. Results reach callers on OkHttp callback threads, not the main thread.
 */
@file:Suppress("DEPRECATION_ERROR")
package com.common.sun.vip

import android.net.Uri
import android.view.View
import com.belderia.pepper.proto.BatchProfileProto.BatchProfileRequest
import com.belderia.pepper.proto.BatchProfileProto.BatchProfileResponse
import com.belderia.pepper.proto.LabelProto.LabelInfo
import com.belderia.pepper.proto.LabelProto.LabelListRequest
import com.belderia.pepper.proto.LabelProto.LabelListResponse
import com.ixdevex.uplive.beepme.business.api.HttpClientHolder
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.request.ImageRequestBuilder
import java.io.IOException
import java.lang.ref.WeakReference
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import unnamed.RequestUrlHelper

class VipLabelUtil {

    companion object {

        /**
         * showLabelIcon 显示 客服标签
         */
        fun showLabelIcon(labelSV: SimpleDraweeView, labels: List<String>) {
            // The weak reference keeps the pending network callback from holding the view alive;
            // if the view has been collected by then, nothing is drawn.
            val reference = WeakReference(labelSV)
            if (labels.isEmpty()) {
                reference.get()?.visibility = View.GONE
                return
            }
            reference.get()?.visibility = View.VISIBLE

            // An empty result, including one caused by a failed request, leaves the view visible
            // but without a new icon.
            fetchFilteredLabels(labels) { labelInfo ->
                if (labelInfo.size > 0) {
                    val simpleView = reference.get() ?: return@fetchFilteredLabels
                    // post moves the layout and image changes from the OkHttp thread onto the
                    // view's UI thread.
                    simpleView.post {
                        applyIconSize(simpleView, labelInfo)
                    }
                }
            }
        }

        // 按 iconSize（宽*高）的一半设置尺寸并加载图标
        private fun applyIconSize(simpleView: SimpleDraweeView, labelInfo: List<LabelInfo>) {
            val layoutParams = simpleView.layoutParams
            // iconSize is expected as "W*H" and each side is halved before the dp conversion, e.g.
            // "120*60" gives 60 dp by 30 dp; a part that is not an integer makes toInt throw.
            layoutParams.width = ErrorHandler.dp2px(labelInfo[0].iconSize.split("*")[0].toInt() / 2)
            layoutParams.height = ErrorHandler.dp2px(labelInfo[0].iconSize.split("*")[1].toInt() / 2)
            simpleView.layoutParams = layoutParams

            simpleView.setImageRequest(ImageRequestBuilder.newBuilderWithSource(Uri.parse(labelInfo[0].icon)).build())
        }


        /**
         * 获取过滤的Label
         */
        fun fetchFilteredLabels(labels: List<String>, success: (List<LabelInfo>) -> Unit) {
            // The list is filled inside the asynchronous callback, so it is only complete when
            // success is invoked.
            val labelList = ArrayList<LabelInfo>()
            fetchAllLabels {
                for (info in it) {
                    if (labels.contains(info.labelId)) {
                        labelList.add(info)
                    }
                }
                success(labelList)
            }
        }

        /**
         * 获取所有的Label
         */

        fun fetchAllLabels(success: (List<LabelInfo>) -> Unit) {
            val request = RequestUrlHelper.from("authority/label/info", Request.Builder())
                .post(
                    RequestBody.create(
                        MediaType.parse("application/x-protobuf"),
                        LabelListRequest.newBuilder().build().toByteArray()
                    )
                )
                .build()
            HttpClientHolder.okHttpClient().newCall(request).enqueue(LabelListCallback(success))
        }



        private class LabelListCallback(val success: (List<LabelInfo>) -> Unit) : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // A network failure is reported as an empty list, which callers cannot tell apart
                // from having no labels.
                success(ArrayList())
            }

            override fun onResponse(call: Call, response: Response) {
                val res = LabelListResponse.parseFrom(response.body()?.bytes())
                // When the response code is not 0, success is never invoked.
                if (res.code == 0) {
                    val list = res.labelInfosList
                    success(list)
                }
            }
        }


        /**
         * 发送请求给服务器检查用户是否是客服
         */
        fun checkIsCustomer(uid: Long, success: (Boolean) -> Unit) {
            val request = RequestUrlHelper.from("user-web/user/batch/profile/get", Request.Builder())
                .post(
                    RequestBody.create(
                        MediaType.parse("application/x-protobuf"),
                        BatchProfileRequest.newBuilder().addUid(uid).setType(1).build().toByteArray()
                    )
                )
                .build()
            HttpClientHolder.okHttpClient().newCall(request).enqueue(CustomerCheckCallback(success))
        }

        private class CustomerCheckCallback(val success: (Boolean) -> Unit) : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // A network failure is reported as "not a customer".
                success(false)
            }

            override fun onResponse(call: Call, response: Response) {
                val res = BatchProfileResponse.parseFrom(response.body()?.bytes())
                if (res.code == 0) {
                    // Only the first user info is read, matching the single uid that was put in
                    // the request.
                    val userInfo = res.userInfosList[0]
                    success(isVipUserType(userInfo.userType))

                } else {
                    success(false)
                }
            }
        }

        /**
         * Only the two customer constants below count as VIP; every other user type gives false.
         */
        fun isVipUserType(userType: Int): Boolean {
            return when (userType) {
                VIP_CUSTOMER_FEMALE, VIP_CUSTOMER_MAN -> true
                else -> false
            }
        }


        /**
         * vip 客服的用户类型
         */
        const val VIP_CUSTOMER_FEMALE = 60000009 //女vip

        const val VIP_CUSTOMER_MAN = 60000010 // 男vip
    }
}
