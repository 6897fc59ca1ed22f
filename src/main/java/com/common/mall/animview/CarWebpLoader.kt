/*
 * Plays a car gift as a webp from its local file, with its audio and sender info, for a fixed
 * number of seconds. A missing bean field, entity or file calls onFinish at once, without onStart.
 */
package com.common.mall.animview

import android.net.Uri
import android.view.View
import com.ixdevex.uplive.beepme.util.loadUri
import com.common.mall.ext.getGiftEntity
import com.common.mall.ext.getGiftFile
import com.common.voiceroom.vo.BigGiftBean
import kotlinx.coroutines.delay

// Shows the car webp animation for the gift's time limit, then hides it again.
 suspend inline fun  BigAnimationView.CarWebpLoader(
    bean: BigGiftBean?,
    listener: BigAnimationView.AnimationListener
) {
    val carID = bean?.goodsId
    // A user given as the text "null" also counts as missing.
    if (bean == null || carID == null || bean?.user == null || bean?.vip == null || carID == "" || bean?.user == "null" || bean?.user == "") {
        listener.onFinish()
        return
    }
    val entity = getGiftEntity(carID)
    val webpCarFile = getGiftFile(carID)
    if (entity == null || webpCarFile == null) {
        listener.onFinish()
        return
    }
    listener.onStart()
    animContainer?.visibility = View.GONE
    webpView?.loadUri(Uri.fromFile(webpCarFile))
    playAudio(entity)
    showGiftInfo(bean, entity)
    // timeLimit is in seconds, so a value of 5 suspends for 5000 ms before the animation is
    // hidden.
    delay(entity.timeLimit * 1000L)
    hideAnimation()
    listener.onFinish()
    animContainer?.visibility = View.INVISIBLE
    contentLayout?.visibility = View.INVISIBLE
}
