/*
 * Receives Firebase Cloud Messaging callbacks and forwards them to PushListener, tagged with the
 * FCM channel: new tokens go to onBind, and each message's "data" entry goes to onReceiveMessage.
 */
package com.ixdevex.uplive.beepme.push

import com.quavalin.pppush.PushChannel
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import unnamed.Logger
import unnamed.PushListener

class LMFireBaseMessageService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        Logger.debug("push", "token $token")
        PushListener.onBind(applicationContext, PushChannel.FCM, token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Logger.debug("push", "onMessageReceived $remoteMessage")
        Logger.debug("push", "RemoteMessage = " + remoteMessage.data["data"])
        Logger.debug("push", "From: ${remoteMessage.from}")
        // If the message has no "data" key, null is passed through unchanged.
        PushListener.onReceiveMessage(applicationContext, PushChannel.FCM, remoteMessage.data["data"], false)
    }
}
