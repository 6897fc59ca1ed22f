/*
 * Shows a centered purchase-success popup whose title, cancel button and picture depend on type,
 * an ordinal of SuccessType. onCreate wires three click handlers and fills the views. The confirm
 * text runs the caller's block and then closes. The close icon only closes. The cancel text closes
 * and then posts a string naming the bought kind on the MALLEVENTBUS channel. The picture comes
 * from GiftManager's entry for the bean's gift id.
 */
package com.common.mall.pop

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ixdevex.uplive.beepme.util.loadAnimImage
import com.ixdevex.uplive.beepme.util.loadImage
import com.common.mall.ext.orDefault
import com.facebook.drawee.view.SimpleDraweeView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lorsalin.live.business.GiftManager
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.core.CenterPopupView
import com.serenat.videochat.R
import unnamed.MallGoodsInfo
import unnamed.UrlHelper

/**
 * type is only compared with SuccessType ordinals, so a value outside 0 to 3 keeps the layout's
 * default title and cancel visibility and posts no event.
 */
class CommonMallSuccessPop constructor(
    context: Context,
    val bean: MallGoodsInfo?,
    val block: () -> Unit = {},
    val type: Int = SuccessType.PRESENTED.ordinal
): CenterPopupView(context) {

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    private fun onConfirmClicked(view: View) {
        block.invoke()
        dismiss()
    }

    private fun onCancelClicked(view: View) {
        // The event is posted only after the dismissal completes.
        dismissWith {
            postMallEvent()
        }
    }

    private fun postMallEvent() {
        // PRESENTED posts nothing, and onCreate hides the cancel text for it, so a tap cannot
        // reach this path for that type.
        if (type == SuccessType.PRESENTED.ordinal) {

        } else if (type == SuccessType.CAR.ordinal) {
            LiveEventBus.get("MALLEVENTBUS", String::class.java).post("car")
        } else if (type == SuccessType.PICTUREFRAME.ordinal) {
            LiveEventBus.get("MALLEVENTBUS", String::class.java).post("pic")
        } else if (type == SuccessType.CARD.ordinal) {
            LiveEventBus.get("MALLEVENTBUS", String::class.java).post("card")
        }
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.iv_close).setOnClickListener(::onCloseClicked)
        findViewById<TextView>(R.id.tv_content).setOnClickListener(::onConfirmClicked)
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener(::onCancelClicked)
        if (type == SuccessType.PRESENTED.ordinal) {
            findViewById<TextView>(R.id.tv_cancel).visibility = View.GONE
        } else if (type == SuccessType.CAR.ordinal) {
            findViewById<TextView>(R.id.tv_cancel).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_title).text = context.resources.getString(R.string.car_buy_suc)
        } else if (type == SuccessType.PICTUREFRAME.ordinal) {
            findViewById<TextView>(R.id.tv_cancel).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_title).text = context.resources.getString(R.string.piv_buy_suc)
        } else if (type == SuccessType.CARD.ordinal) {
            findViewById<TextView>(R.id.tv_cancel).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_title).text = resources.getString(R.string.ad_store_card_success)
        }
        // If GiftManager finds no gift for the id, neither image is loaded.
        GiftManager.findGiftById(bean?.giftId().orDefault())?.let {
            // animated gifts show their animation unless the display type is 0; everything else shows the static picture
            if (!(bean?.displayType() == 0) && it.giftType == 2) {
                if (it.giftType == 2) {
                    // Animated gifts load into sdvPic and static ones into sdvCar, each with a
                    // "_150_150" suffix from UrlHelper.
                    findViewById<SimpleDraweeView>(R.id.sdvPic).loadAnimImage(UrlHelper.appendSizeSuffix(it.giftAnimUrl, "_150_150"))
                }
            } else {
                findViewById<SimpleDraweeView>(R.id.sdvCar).loadImage(UrlHelper.appendSizeSuffix(it.giftUrl, "_150_150"))
            }
        }
    }

    override fun getImplLayoutId(): Int = R.layout.xpop_buy_success_layout

    override fun getMaxHeight(): Int {
        return super.getMaxHeight()
    }

    override fun getMaxWidth(): Int {
        return super.getMaxWidth()
    }

    override fun getPopupAnimator(): PopupAnimator? {
        return super.getPopupAnimator()
    }

    override fun getPopupHeight(): Int {
        return 0
    }

    override fun getPopupWidth(): Int {
        return 0
    }

    // Only ordinals are stored and passed around, so reordering these constants changes which type
    // each stored int selects.
    enum class SuccessType {
        PRESENTED, CAR, PICTUREFRAME, CARD
    }

}
