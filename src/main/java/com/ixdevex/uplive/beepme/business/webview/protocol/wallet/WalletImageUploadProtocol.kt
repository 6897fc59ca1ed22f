/*
 * Lets a web page ask the app for an image. execute opens a MediaSelector limited to one image
 * with capture off, uploads the first returned path and replies to the page through nativeCallJs
 * under the same callbackId. A finished upload sends a JSON object with a url field. An upload
 * failure, a null or empty path list, or a call to the callback's b all send an empty string. A
 * progress dialog covers only the upload, and both upload callbacks dismiss it.
 */
package com.ixdevex.uplive.beepme.business.webview.protocol.wallet

import android.net.Uri
import android.webkit.WebView
import com.belderia.pepper.proto.UploadProto
import com.ixdevex.uplive.beepme.base.BaseFragment
import com.ixdevex.uplive.beepme.business.api.ApiUploader
import com.ixdevex.uplive.beepme.common.UserConfig
import com.ixdevex.uplive.beepme.util.ErrorHandler
import com.serenat.videochat.R
import org.json.JSONObject
import unnamed.EscapeUtils
import unnamed.ProtocolHandler

class WalletImageUploadProtocol(view: WebView?, protocolUrl: String?, fragment: BaseFragment?) : ProtocolHandler(view, protocolUrl, fragment){
    override fun execute() {
        com.quavalin.ppmediaselector.MediaSelector.from(fragment)
            .choose(com.quavalin.ppmediaselector.b.ofImage(), true,  false)
            .theme(R.style.MediaSelector_Theme).maxSelectable(1).capture(false)
            .m(object : com.quavalin.ppmediaselector.e{
                override fun a(list: List<Uri?>?, pathList: List<String>?) {
                    // Null and empty lists are treated alike, and no dialog is shown on this path,
                    // so none needs dismissing.
                    if(pathList != null && pathList.isNotEmpty()) {
                        fragment?.showProgressDialog()
                        // Upload the first picked image and hand its URL back to the page
                        val uploadReq = UploadProto.UploadRequest.newBuilder().setUid(UserConfig.getUid()!!)
                            .setFileType(ErrorHandler.getFileExtension(fragment?.lifecycleActivity!!, Uri.parse(pathList[0])))
                            .setUploadType(1).build()
                        // The first lambda receives the uploaded file's URL and the second handles
                        // failure.
                        ApiUploader.upload(uploadReq, pathList[0], { url, path ->
                            val info = JSONObject()
                            info.put("url", url)
                            nativeCallJs(callbackId, EscapeUtils.unescapeJava(info.toString()))
                            fragment?.dismissProgressDialog()
                        }, {
                            nativeCallJs(callbackId, "")
                            fragment?.dismissProgressDialog()
                        })
                    }else{
                        nativeCallJs(callbackId, "")
                    }
                }
                override fun b() {
                    nativeCallJs(callbackId, "")
                }
            })
    }
}
