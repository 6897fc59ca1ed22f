/*
 * Shows a centred popup saying a room barrage card has expired, with the price passed to the
 * constructor filled into the message.
 */
package com.common.voiceroom.dialog

import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.CenterPopupView
import com.serenat.videochat.R

/**
 * 房间飞屏道具过期弹框
 */
class RoomBarrageCardDialog(val fragment : Fragment, val price : Long) : CenterPopupView(fragment.requireContext()){
    

    /**
     * The price fills the placeholder in the expiry message; cancelling posts true on
     * ROOM_BARRAGE_CARD_DISMISS before dismiss() runs.
     */
    override fun onCreate() {

        val textView: TextView = findViewById(R.id.textView38)

        // The text is formatted once, when the popup is created, so it always shows the price
        // given at construction.
        textView.text = String.format(fragment.getString(R.string.ad_liveroom_barrage_expired),price)

        findViewById<TextView>(R.id.btnCancel).setOnClickListener {
            LiveEventBus.get<Boolean>("ROOM_BARRAGE_CARD_DISMISS").post(true)
            dismiss()
        }
        
    }

    /**
     * XPopup inflates this layout before onCreate runs, so both ids looked up there must exist in
     * it; findViewById into a non-null TextView would otherwise throw.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_room_barrage_card_overdue
    }

}
