/*
 * Builds and posts the incoming-call notification once the caller's profile is known, and is
 * invoked as a function that takes that profile. It picks a video or audio title from the call
 * type, sets the content intent, and fills one custom RemoteViews layout that serves as both the
 * collapsed and the expanded view. The notification is posted only from the avatar load callback,
 * with either the loaded bitmap or a gender-based default image, and the returned notification id
 * is passed to PhoneCallManager.
 */
package com.ixdevex.uplive.beepme.business.phonecall

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.widget.RemoteViews
import com.belderia.cloud.im.proto.AigIMContent
import com.ixdevex.uplive.beepme.BMApplication
import com.ixdevex.uplive.beepme.business.message.MessageManager
import com.ixdevex.uplive.beepme.business.message.vo.BriefProfileEntity
import com.ixdevex.uplive.beepme.business.message.vo.ChatEntity
import com.ixdevex.uplive.beepme.util.ImageUtils
import com.serenat.videochat.R
import unnamed.Logger
import unnamed.NotificationHelper
import unnamed.UrlHelper

internal class IncomingCallNotificationBuilder(
    private val multilive: AigIMContent.Multilive,
    private val intent: Intent,
    private val entity: ChatEntity
) : (BriefProfileEntity) -> Unit {

    override fun invoke(profile: BriefProfileEntity) {
        val builder = NotificationHelper.createNotificationBuilder("Phone")
        // chatType 2 selects the video title; any other value falls back to the audio title.
        val isVideo = multilive.chatType == 2
        val messageFormat = BMApplication.context!!.getString(
            if (isVideo) R.string.incoming_call_noti_titile_video
            else R.string.incoming_call_noti_titile_audio
        )
        // The username is inserted into the chosen localized format string using String.format
        // rules.
        val message = messageFormat.format(profile.username)

        // Tapping the notification launches the given intent; FLAG_UPDATE_CURRENT makes a later
        // PendingIntent with request code 0 replace the existing extras.
        builder.setContentIntent(
            PendingIntent.getActivity(
                BMApplication.context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        )
        val remoteViews = RemoteViews("com.serenat.videochat", R.layout.layout_notificaiton_im)

        builder
            .setShowWhen(false)
            .setSmallIcon(R.mipmap.ic_common_small_logo_bg)
        remoteViews.setTextViewText(R.id.tvTitle, profile.username)
        remoteViews.setTextViewText(R.id.tvContent, message)
        remoteViews.setImageViewResource(R.id.ivHeader, R.mipmap.ic_launcher_round)
        MessageManager.fillCallViews(entity, remoteViews)
        builder.setCustomContentView(remoteViews)
        builder.setCustomBigContentView(remoteViews)
        //优先显示默认图像
        Logger.e("app切换到后台 打电话页面展示消息通知")
        ImageUtils.loadImage(BMApplication.context!!, UrlHelper.appendSizeSuffix(profile.avatar, "_300_300")!!,
            object : ImageUtils.LoadCallback {
                @SuppressLint("RestrictedApi")
                override fun onBitmapLoaded(bitmap: Bitmap) {
                    remoteViews.setImageViewBitmap(R.id.ivHeader, bitmap)
                    NotificationHelper
                        .showNotificationAsync(builder).let {
                            PhoneCallManager.setNotificationId(it)
                        }
                }

                override fun onFailure() {
                    remoteViews.setImageViewResource(
                        R.id.ivHeader,
                        MessageManager.getDefaultAvatarRes(profile.gender)
                    )
                    // A failed avatar load still posts the notification, so the incoming call
                    // appears even without an avatar.
                    NotificationHelper
                        .showNotificationAsync(builder).let {
                            PhoneCallManager.setNotificationId(it)
                        }
                }
            })
    }
}
