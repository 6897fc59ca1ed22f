/*
 * Builds two-button alert dialogs from a Context or a Fragment, and shows a VIP interception
 * prompt. showVipIntercept launches VipDialogActivity when the new-alert config flag is set and at
 * least three VIP products exist. Otherwise it falls back to showFragmentAlertDialog, whose
 * message getVipTipsResByFrom2 picks from the entry point and the message type. Each path fires
 * its own tracking event before any UI appears.
 */
package com.ixdevex.uplive.beepme.util

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.ixdevex.uplive.beepme.business.message.MessageManager
import com.ixdevex.uplive.beepme.business.pay.PaymentManager
import com.ixdevex.uplive.beepme.business.pay.VipDialogActivity
import com.ixdevex.uplive.beepme.common.UserConfig
import com.jeremyliao.liveeventbus.LiveEventBus
import com.serenat.videochat.R
import unnamed.BuriedPointManager
import unnamed.MessageTypeIds

fun getVipTipsResByFrom2(from: Int, type: Long): Int {
    // The type is read only when from matches no listed case: from=4 gives the area text whatever
    // the type is, while from=3 with a type equal to giftId() gives the gift text.
    val from1 = when (from) {
        1, 2 -> R.string.vip_intercept_call
        4 -> R.string.vip_intercept_area
        10 -> R.string.vip_intercept_album
        6, 7, 8 -> R.string.vip_intercept_call
        else -> {
            // All four word ids share one text; a type matching none of the ids checked here gets
            // the generic text.
            if (
                type == MessageTypeIds.wordIdFirst() ||
                type == MessageTypeIds.wordIdSecond() ||
                type == MessageTypeIds.wordIdThird() ||
                type == MessageTypeIds.wordIdFourth()
            ) {
                R.string.vip_intercept_word
            } else if (type == MessageTypeIds.giftId()) {
                R.string.vip_intercept_gift
            } else if (type == MessageTypeIds.videoGiftId()) {
                R.string.vip_intercept_video_gift
            } else {
                R.string.vip_intercept
            }
        }
    }
    return from1
}

fun Context.showContextAlertDialog(
    title: String? = null,
    message: String,
    posText: String = resources.getString(R.string.ok),
    posListener: () -> Unit,
    nagText: String = resources.getString(R.string.cancel),
    nagListener: () -> Unit = NoOpNagListener,
    outside: Boolean = true
) {
    val normalDialog = AlertDialog.Builder(this)
    // A null or empty title is skipped, so the dialog shows only its message.
    if (!title.isNullOrEmpty()) {
        normalDialog.setTitle(title)
    }
    normalDialog.setMessage(message)
    normalDialog.setPositiveButton(
        posText
    ) { _, _ ->
        posListener()
    }
    // The negative button runs nagListener first, then dismisses the dialog.
    normalDialog.setNegativeButton(
        nagText
    ) { dialog, _ ->
        nagListener()
        dialog.dismiss()
    }
    // 显示
    normalDialog.show().setCanceledOnTouchOutside(outside)
}

fun Fragment.showFragmentAlertDialog(
    title: String? = null,
    message: String,
    posText: String = resources.getString(R.string.ok),
    posListener: (DialogInterface) -> Unit,
    nagText: String = resources.getString(R.string.cancel),
    nagListener: (DialogInterface) -> Unit = NoOpDialogConsumer,
    dismissListener: () -> Unit = NoOpDismissListener,
    outside: Boolean = true
) {
    // context!! throws if the fragment is not attached when this is called.
    val normalDialog = AlertDialog.Builder(context!!)
    if (!title.isNullOrEmpty()) {
        normalDialog.setTitle(title)
    }
    normalDialog.setMessage(message)
    normalDialog.setPositiveButton(
        posText
    ) { d, _ ->
        posListener(d)
    }
    // An empty nagText leaves the dialog with no negative button at all.
    if (nagText.isNotEmpty()) {
        normalDialog.setNegativeButton(
            nagText
        ) { dialog, _ ->
            if (activity != null && !activity!!.isFinishing &&
                !activity!!.isDestroyed && !isDetached &&
                context != null
            ) {
                // The listener and the dismiss run only while the activity is alive and the
                // fragment is attached; otherwise the tap does nothing.
                nagListener(dialog)
                dialog.dismiss()
            }
        }
    }
    // Runs on every dismissal, including button taps, back presses and outside touches.
    normalDialog.setOnDismissListener {
        dismissListener()
    }
    // 显示
    if (!isDetached && activity?.isFinishing == false && activity?.isDestroyed == false)
        // A null activity makes both comparisons with false fail, so the dialog is not shown.
        normalDialog.show().setCanceledOnTouchOutside(outside)
}

/**
 * 会员拦截
 */
fun Fragment.showVipIntercept(
    position: Int = 0,
    from: Int = 11,
    type: Long = -1L) {

    if (UserConfig.isNewVipAlert()) {
        // The !! throws if getProductMap returns null.
        val productMap = PaymentManager.getProductMap()!!
        val vipList = productMap[PaymentManager.PaymentType.VIP.value]
        // This parses as (size ?: 0) >= 3, so a missing VIP list counts as zero and leads to the
        // plain dialog.
        if (vipList?.size ?: 0 >= 3) {
            BuriedPointManager.trackEvent("newintercept_arrive",
                myCID = MessageManager.getUnreadCount().toString(),
                fromPage = from)
            val bundle = Bundle()
            bundle.putInt("bundle_key_vip_position", position)
            bundle.putInt("bundle_key_vip_from", from)
            // The bundle carries position and from to VipDialogActivity; the return skips the
            // fallback dialog.
            startActivityWithBundle(this, VipDialogActivity::class.java, bundle)
            return
        }
    }
    BuriedPointManager.trackEvent("intercept_arrive", "1", fromPage = from)
    // The positive button opens the member center through InterceptCancelListener; the negative
    // button keeps the default no-op listener.
    showFragmentAlertDialog(
        message = getString(getVipTipsResByFrom2(from, type)),
        posText = getString(R.string.dialog_is_vip_ok),
        posListener = InterceptCancelListener,
        nagText = getString(R.string.dialog_is_vip_cancel),
        dismissListener = {
            if (from == 4) {
                // Only for from 4, dismissing posts 0 on the recommend-selected bus, and outside
                // touches cannot cancel the dialog.
                LiveEventBus.get("event_name_recommend_selected", Int::class.java)
                    .post(0)
            }
        },
        outside = from != 4
    )
}
